package app.ads;

/**
 * Stand-in for the ads SDK's signals message as its setting task writes it: only the members this project's code calls.
 */
public final class SignalsMessage extends BaseMessage {
    public static void setSettingStatus(SignalsMessage message, int status) {
        message.set(1, status);
    }
}
