package app.ads;

/**
 * Stand-in for the ads SDK's builder of x7_2: only the members this project's code calls.
 */
public final class i7_2 {
    public x7_2 o = new x7_2();
    public boolean p;

    /** Sets the flags. */
    public void m(long flags) {
        if (p) {
            o = (x7_2) o.copy();
            p = false;
        }
        o.set(1, flags);
    }

    public x7_2 j() {
        p = true;
        return o;
    }
}
