package app.offline.util;

import android.os.Parcel;

import app.ads.ab;
import app.ads.bb;

public abstract class WorkManagerUtilStub extends ab implements WorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean y3(int code, Parcel data, Parcel reply, int flags) {
        boolean result;
        if (code == 1) {
            w4.a_2 wrapper = w4.a_2.a_3.a0(data.readStrongBinder());
            String firstString = data.readString();
            String secondString = data.readString();
            bb.b(data);
            result = checkWork(wrapper, firstString, secondString);
            reply.writeNoException();
            // Encodes the boolean as an int, 1 or 0, which the proxy reads back with readInt.
            reply.writeInt(result ? 1 : 0);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            w4.a_2 wrapper = w4.a_2.a_3.a0(data.readStrongBinder());
            bb.b(data);
            scheduleWork(wrapper);
            reply.writeNoException();
            return true;
        }
    }
}
