package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad size parcel: only the members this project's code calls (none beyond the
 * type).
 */
public class AdSizeParcel {
}
