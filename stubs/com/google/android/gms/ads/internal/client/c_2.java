// Stand-in for the ads SDK's entry point: initialising has nothing to set up here and reports to
// its listener, when there is one, on the main looper.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public static c_2 instance;

    public static c_2 c() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public void e(Context context, String appId, x3.c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new x3.b_2()));
        }
    }
}
