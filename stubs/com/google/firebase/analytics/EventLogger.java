package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics service: records each event in Logcat (tag "FirebaseAnalytics"). */
public class EventLogger {
    /** Only the event name and its parameters are recorded; the other arguments are not used. */
    public void logEvent(String origin, String name, Bundle params, boolean flagA, boolean flagB, Long time) {
        Log.i("FirebaseAnalytics", "Logging event: " + name + ", params: " + params);
    }
}
