package app.offline.util;

import android.os.Parcel;

import app.ads.BinderStubBase;
import app.ads.ParcelHelpers;

public abstract class WorkManagerUtilStub extends BinderStubBase implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int i2) {
        boolean z;
        if (i == 1) {
            w4.IObjectWrapper wrapper = w4.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            String readString = parcel.readString();
            String secondString = parcel.readString();
            ParcelHelpers.enforceNoDataAvail(parcel);
            z = checkWork(wrapper, readString, secondString);
            reply.writeNoException();
            // Encodes the boolean as an int, 1 or 0, which the proxy reads back with readInt.
            reply.writeInt(z ? 1 : 0);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            w4.IObjectWrapper wrapper = w4.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            ParcelHelpers.enforceNoDataAvail(parcel);
            scheduleWork(wrapper);
            reply.writeNoException();
            return true;
        }
    }
}
