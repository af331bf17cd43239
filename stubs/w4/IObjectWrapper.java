package w4;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's object wrapper passed over binder: only the members this project's
 * code calls.
 */
public interface IObjectWrapper extends IInterface {
    /** Binder side of the wrapper. */
    final class Stub {
        private Stub() {
        }

        /** The wrapper for a binder, or null for none. */
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
