package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's pattern a matcher runs: only the members this project's code calls (none beyond the
 * type).
 */
public class m2_2 {
}
