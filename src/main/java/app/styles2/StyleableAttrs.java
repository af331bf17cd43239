/*
 * Holds constant int arrays of attribute identifiers for color state list items, font families,
 * font family fonts, gradient colors and gradient color items. Some arrays mix framework
 * android.R.attr constants with literal integer identifiers. Each attribute's position within its
 * array is set by the order written here.
 */
package app.styles2;

public final class StyleableAttrs {
    public static final int[] ColorStateListItemAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            2130903087, 2130903592};
    public static final int[] FontFamilyAttrs = {2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497,
            2130903498};
    public static final int[] FontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130903490, 2130903499, 2130903500, 2130903501,
            2130904127};
    public static final int[] GradientColorAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    /**
     * Gradient color items take only two attributes, color and offset.
     */
    public static final int[] GradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};
}
