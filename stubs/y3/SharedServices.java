package y3;

import com.google.android.gms.ads.internal.util.StoredClientState;
import com.google.android.gms.ads.internal.util.f_2;

/**
 * Stand-in for the ads SDK's registry of shared services: only the members this project's code
 * calls. utils is the utilities, clientState the stored client state, made when first asked for.
 */
public final class SharedServices {
    public static final SharedServices INSTANCE = new SharedServices();

    public final f_2 utils = new f_2();
    public final LazyValue clientState = new LazyValue(StoredClientState::new);
}
