package app.styles2;

/**
 * Each array's order defines the index at which its values are read, so entries must not be
 * reordered.
 */
public final class StyleableAttrs {
    public static final int[] TintAttrs = {16843173, 16843551, 16844359, 2130903087, 2130903592};
    public static final int[] GradientAttrs = {2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497,
            2130903498};
    public static final int[] ShapeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903490, 2130903499,
            2130903500, 2130903501, 2130904127};
    public static final int[] TextAppearanceAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] CheckableAttrs = {16843173, 16844052};
}
