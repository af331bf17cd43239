package com.google.android.gms.ads.internal.util;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's activity window helper: only the members this project's code calls.
 * What it does to the window is the ads SDK's own; here it leaves the window as it is.
 */
public class g_2 {
    public static void j(boolean enabled, Activity activity) {
    }
}
