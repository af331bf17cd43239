package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's stored client state: only the members this project's code calls. It
 * keeps the display cutout string, null until one is stored.
 */
public final class e_2 {
    private String displayCutout;

    /** The stored display cutout, or null. */
    public synchronized String r() {
        return displayCutout;
    }

    /** Stores the display cutout. */
    public synchronized void i(String value) {
        displayCutout = value;
    }
}
