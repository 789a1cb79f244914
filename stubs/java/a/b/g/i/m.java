// Stand-in for the support library's Pools.SynchronizedPool under its short name; it hands on to
// the served one.
package a.b.g.i;

import android.support.v4.util.Pools;

public class m<T> implements k<T> {
    public final Pools.SynchronizedPool<T> pool;

    public m(int maxPoolSize) {
        pool = new Pools.SynchronizedPool<>(maxPoolSize);
    }

    @Override
    public T a() {
        return pool.acquire();
    }

    @Override
    public boolean a(T instance) {
        return pool.release(instance);
    }
}
