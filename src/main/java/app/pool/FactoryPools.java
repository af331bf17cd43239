/*
 * Wraps an androidx Pools.Pool so that an empty pool creates elements through a Factory and each
 * release runs a Resetter first. For Poolable elements, acquire clears and release sets the
 * released flag on the element's verifier, which must be a StateVerifier.DefaultStateVerifier or
 * the cast throws. simple builds such a pool over a Pools.SimplePool of the given size with the
 * shared no-op resetter.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    /**
     * A shared no-op resetter. The unchecked cast in simple lets it serve any element type.
     */
    public static final Resetter<Object> EMPTY_RESETTER =
        new Resetter<Object>() {
            @Override
            public void reset(Object object) {
                // Do nothing.
            }
        };

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final FactoryPools.Factory<T> factory;
        public final FactoryPools.Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, FactoryPools.Factory<T> factory,
                    FactoryPools.Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // An empty pool falls back to the factory; the verbose log records the class of each
            // newly created element.
            if (result == null) {
                result = factory.create();

                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // The flag is cleared on every acquire, whether the element came from the pool or from
            // the factory.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getVerifier()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).released = true;
            }
            // The resetter and the flag change run even when the inner pool rejects the element,
            // as a full SimplePool does by returning false.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";

    public static <T extends Poolable> Pools.Pool<T> simple(final int size, final Factory<T> factory) {
        // size sets the SimplePool's capacity, and SimplePool rejects a size of zero or less.
        return new FactoryPools.FactoryPool<>(new Pools.SimplePool<>(size), factory, (Resetter<T>) (Resetter<?>) EMPTY_RESETTER);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Resetter<T> {
        void reset(T object);
    }
}
