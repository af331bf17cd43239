package app.offline.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Stand-in for the ads SDK's API-level helper base: only the members this project's code calls.
 */
public abstract class NetworkHelper {
    public abstract int getConnectionType(Context context, TelephonyManager telephonyManager);

    public abstract void onNotificationSetup(Context context);
}
