/*
 * Overrides two NetworkHelper hooks for Android 8.0 and later: a connection type derived from a
 * permission check and the mobile-data setting, and creation of a low-importance notification
 * channel.
 */
package app.offline.util;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

@TargetApi(Build.VERSION_CODES.O)
public class OfflineNetworkHelper extends NetworkHelper {
    @Override
    public final int getConnectionType(Context context, TelephonyManager telephonyManager) {
        // Returns 2 when utils.G with ACCESS_NETWORK_STATE gives true and mobile data is enabled,
        // and 1 otherwise; isDataEnabled is not called once G gives false.
        return (y3.SharedServices.INSTANCE.utils.G(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) ? 2 : 1;
    }

    @Override
    public final void onNotificationSetup(Context context) {
        // Creating a channel whose id already exists does not add a second channel.
        NotificationChannel notificationChannel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
        // Badges are switched off before the channel is registered.
        notificationChannel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
