package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the ads SDK's custom event adapter: only the members this project's code calls (none beyond the
 * type).
 */
public class CustomEventAdapter {
}
