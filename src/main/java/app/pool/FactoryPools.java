package app.pool;

import a.b.g.i.k;
import a.b.g.i.m;

import android.util.Log;

import app.pool.f_2;

import java.util.List;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new d.c.a.i.a.a_2();

    /**
     * Wraps k so that a() falls back to the factory when the wrapped a() returns null, and a(T)
     * runs the resetter before passing the object on.
     */
    public static <T> k<T> newFactoryPool(k<T> k, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(k, factory, resetter);
    }

    public static <T extends Poolable> k<T> createPool(int ms, Factory<T> factory) {
        // Poolable types get the no-op resetter; the wrapper still flips their pool-state flag on
        // take and release.
        return newFactoryPool(new m(ms), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    public static <T> k<List<T>> createListPool() {
        return newFactoryPool(new m(20), new d.c.a.i.a.b_2(), new d.c.a.i.a.c_2());
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Poolable {
        f_2 getPoolState();
    }

    private static final class FactoryPool<T> implements k<T> {
        public final Factory<T> factory;
        public final k<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(k<T> k, Factory<T> factory, Resetter<T> resetter) {
            this.pool = k;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // a.b.g.i.k
        public T a() {
            T instance = this.pool.a();
            if (instance == null) {
                // The factory must not return null: with verbose logging on, getClass() is called
                // on the result.
                instance = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // Flag a is cleared here on take and set again in a(T) on release.
            if (instance instanceof Poolable) {
                ((f_2.a_2) ((Poolable) instance).getPoolState()).a = false;
            }
            return instance;
        }

        @Override // a.b.g.i.k
        public boolean a(T t) {
            if (t instanceof Poolable) {
                ((f_2.a_2) ((Poolable) t).getPoolState()).a = true;
            }
            // Reset runs before the hand-off, and the wrapped a(t) result is returned unchanged.
            this.resetter.reset(t);
            return this.pool.a(t);
        }
    }
}
