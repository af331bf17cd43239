/*
 * Binder interface with two calls, checkWork and scheduleWork, that both take a wrapped object.
 */
package app.offline.util;

import android.os.IInterface;

public interface WorkManagerUtil extends IInterface
{
    boolean checkWork(w4.IObjectWrapper wrapper, String str, String str2);
    void scheduleWork(w4.IObjectWrapper wrapper);
}
