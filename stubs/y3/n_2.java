package y3;

import com.google.android.gms.ads.internal.util.e_2;
import com.google.android.gms.ads.internal.util.f_2;

/**
 * Stand-in for the ads SDK's registry of shared services: only the members this project's code
 * calls. c is the utilities, g the stored client state, made when first asked for.
 */
public final class n_2 {
    public static final n_2 B = new n_2();

    public final f_2 c = new f_2();
    public final LazyValue g = new LazyValue(e_2::new);
}
