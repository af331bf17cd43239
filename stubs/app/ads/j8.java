package app.ads;

/**
 * Stand-in for the ads SDK's builder of k8: only the members this project's code calls. o is the
 * message, p says it was built, l() copies it before a change, j() builds.
 */
public final class j8 {
    public k8 o = new k8();
    public boolean p;

    public void l() {
        o = (k8) o.copy();
    }

    /** Adds a block. */
    public void m(en1 block) {
        if (p) {
            l();
            p = false;
        }
        o.add(1, block);
    }

    public k8 j() {
        p = true;
        return o;
    }
}
