package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's ad web view host: only the members this project's code calls.
 */
public interface z1_2 {
    void destroy();
}
