package app.offline.util;

import android.content.Context;

/**
 * Stand-in for the ads SDK's share dialog helper: only the members this project's code calls.
 */
public final class ShareDialogHelper {
    public Context context;
}
