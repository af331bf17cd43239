package app.ads;

/**
 * Stand-in for the ads SDK's table of block transforms: only the members this project's code
 * calls. The transforms are the ads SDK's own and are not rebuilt here: the twelve slots stay
 * empty until something fills them.
 */
public final class u8 {
    public final p8[] G2 = new p8[12];
}
