package app.ads;

public final class ReportableStatus extends StatusBase {
    public ReportableStatus(String str) {
        // Every ReportableStatus is created with these same fixed arguments; only the message
        // varies.
        super(str, null, false, 1);
    }
}
