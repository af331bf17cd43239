package app.ads;

import java.util.Arrays;

/**
 * Stand-in for the ads SDK's immutable byte string: only the members this project's code calls.
 */
public final class en1 {
    public final byte[] bytes;

    private en1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of all the bytes. */
    public static en1 C(byte[] bytes) {
        return new en1(bytes.clone());
    }

    /** A copy of length bytes from offset. */
    public static en1 D(byte[] bytes, int offset, int length) {
        return new en1(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
