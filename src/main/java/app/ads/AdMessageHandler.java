/*
 * Passes values from a message map to a shared AdEventTarget. The integer type chosen at
 * construction decides which value: a gesture (type 0), a policy-violation string that a client
 * flag must allow (type 1), or a test-mode switch (any other type). Each call reads only the key
 * for its own type.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Map;

import app.internal.ClientSettings;

public final class AdMessageHandler implements GmsgHandler {
    public final AdEventTarget listener;
    public final int handlerType;

    /**
     * Every branch stores the same listener, so handlerType only picks the case in handle; 2,
     * negatives and any other value all take the test-mode case.
     */
    public AdMessageHandler(AdEventTarget listener, int handlerType) {
        this.handlerType = handlerType;
        if (handlerType != 1) {
            if (handlerType != 2) {
                this.listener = listener;
                return;
            }

            this.listener = listener;

        } else {
            this.listener = listener;
        }
    }

    @Override
    public final void handle(Map map) {
        switch (handlerType) {
            case 0:
                String gestureName = (String) map.get("gesture");
                if (!TextUtils.isEmpty(gestureName)) {
                    int hashCode = gestureName.hashCode();
                    int gestureIndex = -1;
                    // The hash test picks a candidate and equals confirms it, so only the exact
                    // strings shake and flick match; "Shake" leaves gestureIndex at -1.
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gestureName.equals("shake")) {
                            gestureIndex = 0;
                        }
                    } else if (gestureName.equals("flick")) {
                        gestureIndex = 1;
                    }
                    AdEventTarget target;
                    com.google.android.gms.internal.ads.GestureType gesture;
                    // A non-empty but unknown gesture still calls setGesture with NONE; a missing
                    // or empty one skips the call entirely.
                    if (gestureIndex != 0) {
                        if (gestureIndex != 1) {
                            target = this.listener;
                            gesture = com.google.android.gms.internal.ads.GestureType.NONE;
                        } else {
                            target = this.listener;
                            gesture = com.google.android.gms.internal.ads.GestureType.FLICK;
                        }
                    } else {
                        target = this.listener;
                        gesture = com.google.android.gms.internal.ads.GestureType.SHAKE;
                    }
                    target.setGesture(gesture, true);
                }
                break;
            case 1:
                // The flag value is unboxed, so a null setting for this key would throw
                // NullPointerException here.
                if (((Boolean) ClientSettings.INSTANCE.flags.get(Flags.POLICY_VIOLATIONS_ENABLED)).booleanValue()) {
                    String violations = (String) map.get("policy_violations");
                    if (!TextUtils.isEmpty(violations)) {
                        final AdEventTarget target = this.listener;
                        // The write holds the target's monitor, ordering it with other code that
                        // synchronizes on the same object.
                        synchronized (target) {
                            target.policyViolations = violations;
                        }
                    }
                    break;
                } else {
                    break;
                }
            default:
                String testMode = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // Matching is case-sensitive: only "true" enables test mode, and any other
                    // non-empty text, such as "TRUE", disables it.
                    this.listener.setTestMode(testMode.equals("true"));
                    break;
                } else {
                    break;
                }
        }
    }
}
