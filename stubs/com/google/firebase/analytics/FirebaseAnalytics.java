// Stand-in for the analytics service (not served): an event is recorded in Logcat under the tag
// "Analytics" with its origin, name and parameters.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final Recorder a = new Recorder();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static class Recorder {
        public void b(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            Log.i("Analytics", "event " + name + " origin=" + origin + " params=" + params);
        }
    }
}
