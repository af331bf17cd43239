/*
 * Compares two objects with first's equals, counting identical references, two nulls included, as
 * equal and a null first as unequal.
 */
package androidx.savedstate;

public final class NullSafeEquality {

    public static boolean areEqual(Object first, Object second) {
        if (first == second) {
            return true;
        } else {
            return first != null && first.equals(second);
        }
    }
}
