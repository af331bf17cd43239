/*
 * Holds one public mutable boolean, false until a caller sets it.
 */
package app.ads;

public final class FlagHolder {

    public boolean enabled;
}
