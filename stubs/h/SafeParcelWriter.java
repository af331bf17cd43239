package h;

import android.os.Parcel;

/**
 * Stand-in for the ads SDK's writer of self-describing parcels: only the members this project's
 * code calls. A field starts with an int holding its size in the top half and its id in the
 * bottom half; a size of 0xffff means the size follows in the next int.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts a field of yet unknown size; returns where its content starts. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field whose content started at start. */
    public static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A byte array field; a null array is written as an empty field only when writeNull is set. */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeByteArray(bytes);
        finishField(parcel, start);
    }
}
