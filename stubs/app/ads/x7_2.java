package app.ads;

/**
 * Stand-in for the ads SDK's placeholder signals message: only the members this project's code
 * calls. Field 1 holds its flags.
 */
public final class x7_2 extends BaseMessage {
    public static i7_2 W() {
        return new i7_2();
    }

    public byte[] a() {
        return toByteArray();
    }
}
