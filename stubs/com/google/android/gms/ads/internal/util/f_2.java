package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import adsinternal.MainHandler;

/**
 * Stand-in for the ads SDK's utilities: only the members this project's code calls.
 */
public class f_2 {
    public static final MainHandler i = new MainHandler(Looper.getMainLooper());

    /** Whether the app holds the permission. */
    public boolean G(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts the activity. */
    public void h(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Pings an impression URL; this project sends no ad pings, so nothing leaves the device. */
    public static void g(Context context, String adUnit, String url) {
    }
}
