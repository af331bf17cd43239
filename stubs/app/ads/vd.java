package app.ads;

/**
 * Stand-in for the ads SDK's RC4 keystream state: only the members this project's code calls. a
 * and b are the two indices, c the 256-byte state after the key schedule.
 */
public final class vd {
    public int a;
    public int b;
    public Object c;

    public vd(byte[] key) {
        byte[] state = new byte[256];
        for (int i = 0; i < 256; i++) {
            state[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + state[i] + key[i % key.length]) & 255;
            byte swap = state[i];
            state[i] = state[j];
            state[j] = swap;
        }
        this.c = state;
    }
}
