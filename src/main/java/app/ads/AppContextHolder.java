/*
 * Holds one shared, mutable Android Context slot in a static singleton.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public Context context;
}
