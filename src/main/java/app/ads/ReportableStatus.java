/*
 * StatusBase carrying only a message; the other values are fixed to null, false and 1.
 */
package app.ads;

public final class ReportableStatus extends StatusBase {
    public ReportableStatus(String message) {
        super(message, null, false, 1);
    }
}
