package app.ads;

/**
 * Stand-in for the ads SDK's receiver of gesture, policy and test-mode messages: only the members
 * this project's code calls.
 */
public abstract class AdEventTarget {
    public String policyViolations;

    public abstract void setGesture(com.google.android.gms.internal.ads.GestureType gesture, boolean enabled);

    public abstract void setTestMode(boolean enabled);
}
