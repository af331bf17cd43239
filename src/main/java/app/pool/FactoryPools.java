package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    /**
     * A shared no-op resetter. The unchecked cast in create lets it serve any element type.
     */
    public static final PoolResetter<Object> emptyListener =
        new PoolResetter<Object>() {
            @Override
            public void reset(Object object) {
                // Do nothing.
            }
        };

    /**
     * Takes objects from the wrapped pool and uses the factory when the pool gives none. It keeps
     * a Poolable's released flag in step with where the object is.
     */
    public static final class LoggingPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final FactoryPools.PoolFactory<T> factory;
        public final FactoryPools.PoolResetter<T> resetter;

        public LoggingPool(Pools.Pool<T> pool, FactoryPools.PoolFactory<T> factory,
                    FactoryPools.PoolResetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();

                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).released = true;
            }
            // The object is marked released and reset before it goes back into the wrapped pool.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";

    public static <T extends Poolable> Pools.Pool<T> create(final int size, final PoolFactory<T> factory) {
        return new FactoryPools.LoggingPool<>(new Pools.SimplePool<>(size), factory, (PoolResetter<T>) (PoolResetter<?>) emptyListener);
    }

    public interface PoolFactory<T extends Object> {
        T create();
    }

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface PoolResetter<T> {
        void reset(T object);
    }
}
