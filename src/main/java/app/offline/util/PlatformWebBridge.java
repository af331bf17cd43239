/*
 * Base set of platform hooks whose methods return fixed values, do nothing, or query the device's
 * telephony service; the constructor ignores its argument.
 */
package app.offline.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.z1_2;

import java.io.InputStream;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PlatformWebBridge {

    public PlatformWebBridge(d.h_2 activity) {
    }

    public int getWebViewVersion() {
        throw null;
    }

    public CookieManager getCookieManager(final Context context) {
        throw null;
    }

    public WebResourceResponse createWebResourceResponse(
        final String mimeType, final String encoding, final int statusCode,
        final String reasonPhrase, final Map responseHeaders, final InputStream data) {
        throw null;
    }

    public AdWebView createAdWebView(z1_2 host,
                                com.google.android.gms.internal.ads.AdSizeParcel adSizeParcel, boolean js) {
        throw null;
    }

    public boolean isConfigurationSupported(Activity activity,
                                            Configuration currentConfiguration) {
        // Reports every configuration as unsupported.
        return false;
    }

    public int getNetworkType(Context context) {
        // Reads the network type from the "phone" system service, which is the TelephonyManager.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public int getConnectionType(Context context, TelephonyManager telephonyManager) {
        // Returns 1001 whatever context and manager are passed.
        return 1001;
    }

    /**
     * This hook and onNotificationSetup below are empty here.
     */
    public void onActivityResume(Activity activity) {
    }

    public void onNotificationSetup(Context context) {
    }
}
