/*
 * Server side of the same interface: dispatchTransaction reads a call's arguments in the order the
 * proxy writes them, runs the abstract checkWork or scheduleWork, and then writes a no-exception
 * marker plus any result.
 */
package app.offline.util;

import android.os.Parcel;

import app.ads.BinderStubBase;
import app.ads.ParcelHelpers;

public abstract class WorkManagerUtilStub extends BinderStubBase implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean result;
        if (code == 1) {
            w4.IObjectWrapper wrapper = w4.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            String firstString = data.readString();
            String secondString = data.readString();
            ParcelHelpers.enforceNoDataAvail(data);
            result = checkWork(wrapper, firstString, secondString);
            reply.writeNoException();
            // The boolean is sent back as 1 or 0, which the proxy reads as non-zero or zero.
            reply.writeInt(result ? 1 : 0);
            return true;
        } else if (code != 2) {
            // Codes other than 1 and 2 return false, leaving the transaction unhandled here.
            return false;
        } else {
            w4.IObjectWrapper wrapper = w4.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            ParcelHelpers.enforceNoDataAvail(data);
            scheduleWork(wrapper);
            reply.writeNoException();
            return true;
        }
    }
}
