package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's signal request parcel: only the members this project's code calls.
 */
public final class SignalRequest implements Parcelable {
    public final byte[] payload;

    public SignalRequest(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(payload);
    }
}
