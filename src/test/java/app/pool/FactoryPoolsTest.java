/*
 * Checks that a pool from FactoryPools.simple returns a released object on the next acquire and
 * marks it released while pooled. It also checks that the factory makes a new object once the pool
 * is empty.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FactoryPoolsTest {

    /**
     * Exposes a DefaultStateVerifier, so the test can read its released flag directly.
     */
    static final class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier state = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return state;
        }
    }

    @Test
    public void reusesReleasedObjects() {
        Pools.Pool<Item> pool = FactoryPools.simple(2, Item::new);
        Item first = pool.acquire();

        // The pool has room for two, so this release is accepted.
        assertTrue(pool.release(first));
        assertTrue(first.state.released);
        assertSame(first, pool.acquire());
        assertFalse(first.state.released);
        // The one pooled item was taken above, so this acquire goes to the factory.
        assertNotSame(first, pool.acquire());
    }
}
