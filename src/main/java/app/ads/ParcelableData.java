/*
 * Parcelable holder of a version code, an optional byte array and a type, written in SafeParcel
 * layout.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableData extends r4.AbstractSafeParcelable {
    /**
     * Android looks up a public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();
    public final byte[] data;
    public final int type;
    public final int versionCode;

    public ParcelableData() {
        this(1, null, 1);
    }

    public ParcelableData(int versionCode, byte[] data, int type) {
        this.versionCode = versionCode;
        // Copies the array so later changes by the caller don't alter this object; null stays
        // null.
        this.data = data == null ? null : Arrays.copyOf(data, data.length);
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = h.SafeParcelWriter.beginField(parcel, 20293);
        // versionCode and type are each preceded by a raw int written directly, while the byte
        // array goes through writeByteArray as field 2; finishField closes the header begun above.
        parcel.writeInt(262145);
        parcel.writeInt(this.versionCode);
        h.SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        parcel.writeInt(262147);
        parcel.writeInt(this.type);
        h.SafeParcelWriter.finishField(parcel, header);
    }
}
