package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's stored client state: only the members this project's code calls. It
 * keeps the display cutout string, null until one is stored.
 */
public final class StoredClientState {
    private String displayCutout;

    /** The stored display cutout, or null. */
    public synchronized String getDisplayCutout() {
        return displayCutout;
    }

    public synchronized void setDisplayCutout(String value) {
        displayCutout = value;
    }
}
