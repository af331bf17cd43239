/*
 * Holds one FlagHolder in a static field, created at class load.
 */
package app.ads;

public final class SharedInstances {
    public static final FlagHolder sharedInstance = new FlagHolder();
}
