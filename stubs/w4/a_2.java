package w4;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's object wrapper passed over binder: only the members this project's
 * code calls.
 */
public interface a_2 extends IInterface {
    /** Binder side of the wrapper. */
    final class a_3 {
        private a_3() {
        }

        /** The wrapper for a binder, or null for none. */
        public static a_2 a0(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
