package app.ads;

/**
 * Stand-in for the ads SDK's report message: only the members this project's code calls.
 */
public final class ReportProto extends BaseMessage {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ReportProto());
    }

    public static void setPackageName(ReportProto report, String packageName) {
        report.set(1, packageName);
    }

    public static void clearData(ReportProto report) {
        report.clear(2);
    }

    public static void setEvent(ReportProto report, EventProto event) {
        report.set(3, event);
    }
}
