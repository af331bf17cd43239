/*
 * Checked exception that can be created bare or wrapping a cause.
 */
package app.ads;

public final class LoadException extends Exception {

    public LoadException() {
        super();
    }

    public LoadException(Throwable e) {
        super(e);
    }
}
