package app.styles;

public final class StyleableAttrs {

    /**
     * Kept in ascending order, as obtainStyledAttributes expects. Values are looked up by
     * position, so inserting an entry shifts every index after it.
     */
    public final static int[] styleableIds = new int[]{16842948, 16842987, 16842993, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903601, 2130903871, 2130903918, 2130903929};
}
