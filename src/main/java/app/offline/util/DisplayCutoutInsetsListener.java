package app.offline.util;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.gms.ads.internal.util.StoredClientState;
import com.google.android.gms.ads.internal.util.g_2;

import java.util.Locale;

import y3.SharedServices;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;

    /**
     * param is unused.
     */
    public DisplayCutoutInsetsListener(final g_2 param, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        SharedServices mainApp = SharedServices.INSTANCE;

        // Stored once: each cutout rect as "left,top,right,bottom", joined by '|'.
        String value = "";
        // The string is built only while no cutout is stored, so the first value stored is kept and
        // later insets do not overwrite it. With no cutout an empty string is stored. Two cutouts
        // give, for example, "0,0,100,80|900,0,1000,80".
        if (((StoredClientState) mainApp.clientState.get()).getDisplayCutout() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                StringBuilder builder = new StringBuilder();

                for (Rect boundingRect : displayCutout.getBoundingRects()) {
                    // Locale.US keeps plain ASCII digits whatever the device locale.
                    String rectString = String.format(Locale.US, "%d,%d,%d,%d",
                        boundingRect.left,
                        boundingRect.top,
                        boundingRect.right,
                        boundingRect.bottom);

                    // The separator goes only between entries, never before the first.
                    if (!TextUtils.isEmpty(builder)) {
                        builder.append("|");
                    }
                    builder.append(rectString);
                }
                value = builder.toString();
            }
            ((StoredClientState) mainApp.clientState.get()).setDisplayCutout(value);
        }
        g_2.j(false, this.activity);

        // Hands the insets to the view's default handling so normal inset processing still runs.
        return view.onApplyWindowInsets(windowInsets);
    }
}
