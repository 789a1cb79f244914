package app.pool;

import android.support.v4.util.Pools;
import android.util.Log;

import java.util.List;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();

    /**
     * Wraps pool so that acquire() falls back to the factory when the wrapped acquire() returns
     * null, and release(T) runs the resetter before passing the object on.
     */
    public static <T> Pools.Pool<T> newFactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        // Poolable types get the no-op resetter; the wrapper still flips their pool-state flag on
        // take and release.
        return newFactoryPool(new Pools.SynchronizedPool<>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    public static <T> Pools.Pool<List<T>> createListPool() {
        return newFactoryPool(new Pools.SynchronizedPool<>(20), new ListFactory<>(), new ListResetter<>());
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Poolable {
        StateVerifier getPoolState();
    }

    private static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T instance = this.pool.acquire();
            if (instance == null) {
                // The factory must not return null: with verbose logging on, getClass() is called
                // on the result.
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // isReleased is cleared here on take and set again in release(T).
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getPoolState()).isReleased = false;
            }
            return instance;
        }

        @Override
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) t).getPoolState()).isReleased = true;
            }
            // Reset runs before the hand-off, and the wrapped release(t) result is returned
            // unchanged.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }
}
