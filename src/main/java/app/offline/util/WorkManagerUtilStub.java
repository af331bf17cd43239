package app.offline.util;

import android.os.Parcel;

import app.ads.ab;
import app.ads.bb;

public abstract class WorkManagerUtilStub extends ab implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean y3(int i, Parcel parcel, Parcel reply, int i2) {
        boolean z;
        if (i == 1) {
            w4.a_2 wrapper = w4.a_2.a_3.a0(parcel.readStrongBinder());
            String readString = parcel.readString();
            String secondString = parcel.readString();
            bb.b(parcel);
            z = checkWork(wrapper, readString, secondString);
            reply.writeNoException();
            // Encodes the boolean as an int, 1 or 0, which the proxy reads back with readInt.
            reply.writeInt(z ? 1 : 0);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            w4.a_2 wrapper = w4.a_2.a_3.a0(parcel.readStrongBinder());
            bb.b(parcel);
            scheduleWork(wrapper);
            reply.writeNoException();
            return true;
        }
    }
}
