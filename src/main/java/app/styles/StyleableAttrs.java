/*
 * Holds one int array: three framework attribute ids followed by nine literal numeric ids, in a
 * fixed order.
 */
package app.styles;

public final class StyleableAttrs {

    public final static int[] recyclerViewAttrs = new int[]{android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903601, 2130903871, 2130903918, 2130903929};
}
