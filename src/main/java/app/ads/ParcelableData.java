package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableData extends r4.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();
    public final byte[] data;
    public final int type;
    public final int versionCode;

    public ParcelableData() {
        this(1, null, 1);
    }

    public ParcelableData(int i, byte[] bArr, int i2) {
        this.versionCode = i;
        // Copies the array, so later changes to the caller's bytes do not reach this object. Null
        // stays null.
        this.data = bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
        this.type = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = h.SafeParcelWriter.beginField(parcel, 20293);
        int i2 = this.versionCode;
        // Each of these constants is written immediately before its int value. A reader must
        // consume the same sequence in the same order.
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        h.SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        int i3 = this.type;
        parcel.writeInt(262147);
        parcel.writeInt(i3);
        h.SafeParcelWriter.finishField(parcel, header);
    }
}
