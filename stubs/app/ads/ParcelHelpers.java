package app.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the ads SDK's binder parcel helpers: only the members this project's code calls.
 */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Writes the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    /** Fails when the call's data was not all read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
