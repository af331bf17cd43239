package app.ads;

/**
 * Stand-in for the ads SDK's clearcut log event message: only the members this project's code calls.
 */
public final class LogEvent extends BaseMessage {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new LogEvent());
    }

    public static void setPackageName(LogEvent event, String packageName) {
        event.set(1, packageName);
    }

    public static void setDuration(LogEvent event, long durationMillis) {
        event.set(2, durationMillis);
    }

    public static void setLabel(LogEvent event, String label) {
        event.set(3, label);
    }

    public static void setStackTrace(LogEvent event, String stackTrace) {
        event.set(4, stackTrace);
    }

    public static void setExceptionClass(LogEvent event, String exceptionClass) {
        event.set(5, exceptionClass);
    }
}
