package com.google.android.gms.internal.ads;

import java.util.Base64;

/**
 * Stand-in for the ads SDK's Base64 encoder: only the members this project's code calls.
 */
public final class e7_2 {
    private e7_2() {
    }

    /** Base64 of the bytes; web-safe and unpadded when webSafe is set. */
    public static String encodeBase64(byte[] bytes, boolean webSafe) {
        return webSafe ? Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
                : Base64.getEncoder().encodeToString(bytes);
    }
}
