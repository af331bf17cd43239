package app.ads;

/**
 * Stand-in for the ads SDK's table of block transforms: only the members this project's code
 * calls. The transforms are the ads SDK's own and are not rebuilt here: the twelve slots stay
 * empty until something fills them.
 */
public final class BlockTransformTable {
    public final BlockTransform[] transforms = new BlockTransform[12];
}
