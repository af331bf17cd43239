package app.ads;

import java.util.Arrays;

/**
 * Stand-in for the ads SDK's immutable byte string: only the members this project's code calls.
 */
public final class ByteString {
    public final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of all the bytes. */
    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    /** A copy of length bytes from offset. */
    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
