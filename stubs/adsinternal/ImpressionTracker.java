package adsinternal;

/**
 * Stand-in for the ads SDK's impression tracker: only the members this project's code calls.
 */
public interface ImpressionTracker {
    boolean trackImpression(String url);
}
