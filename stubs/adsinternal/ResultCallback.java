package adsinternal;

/**
 * Stand-in for the ads SDK's result callback: only the members this project's code calls.
 */
public interface ResultCallback {
    void onFailure(Throwable error);
}
