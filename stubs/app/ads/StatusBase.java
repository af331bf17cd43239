package app.ads;

import java.io.IOException;

/**
 * Stand-in for the ads SDK's media parsing failure: only the members this project's code calls.
 */
public class StatusBase extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public StatusBase(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
