/*
 * Client side of the IWorkManagerUtil binder interface: each call writes the interface token, the
 * wrapper's binder and any strings, then transacts with the code the stub dispatches on, 1 for
 * checkWork and 2 for scheduleWork.
 */
package app.offline.util;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.BinderProxyBase;
import app.ads.ParcelHelpers;

public final class WorkManagerUtilProxy extends BinderProxyBase implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void scheduleWork(w4.IObjectWrapper wrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelpers.writeStrongInterface(data, wrapper);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public final boolean checkWork(w4.IObjectWrapper wrapper, String str, String str2) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelpers.writeStrongInterface(data, wrapper);
        // The strings must stay in this order, because the stub reads them back in sequence.
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transactAndReadException(1, data);
        // Any non-zero int in the reply means true; the reply is recycled only after it has been
        // read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
