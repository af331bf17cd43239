package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for the analytics service: the entry point; events go to eventLogger, which records them in Logcat. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventLogger eventLogger = new EventLogger();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
