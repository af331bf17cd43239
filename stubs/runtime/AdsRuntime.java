package runtime;

import com.google.android.gms.ads.internal.util.f_2;

/**
 * Stand-in for the ads SDK's runtime singleton: only the members this project's code calls.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final f_2 utils = new f_2();
}
