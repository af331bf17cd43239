package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's gesture kinds: only the members this project's code calls.
 */
public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
