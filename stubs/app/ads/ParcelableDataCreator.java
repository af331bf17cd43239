/*
 * Reads a ParcelableData field by field and skips fields it does not know; unlike
 * SafeParcelReader, it checks neither the object header's id nor that the end lies inside the
 * parcel.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's creator of ParcelableData: only the members this project's code
 * calls. It reads the fields h.SafeParcelWriter writes: 1 version code, 2 data, 3 type.
 */
public final class ParcelableDataCreator implements Parcelable.Creator<ParcelableData> {
    @Override
    public ParcelableData createFromParcel(Parcel parcel) {
        int end = end(parcel, parcel.readInt());
        int versionCode = 0;
        byte[] data = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = end(parcel, header);
            switch (header & 0xffff) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    data = parcel.createByteArray();
                    break;
                case 3:
                    type = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new ParcelableData(versionCode, data, type);
    }

    @Override
    public ParcelableData[] newArray(int size) {
        return new ParcelableData[size];
    }

    private static int end(Parcel parcel, int header) {
        int size = header >>> 16;
        if (size == 0xffff) {
            size = parcel.readInt();
        }
        return parcel.dataPosition() + size;
    }
}
