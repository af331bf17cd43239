// Stand-in for the ads SDK's entry point: initialising has nothing to set up here and reports to
// its listener, when there is one, on the main looper.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsInitializer {
    public static AdsInitializer instance;

    public static AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public void initialize(Context context, String appId, x3.OnInitializationCompleteListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new x3.InitializationStatus()));
        }
    }
}
