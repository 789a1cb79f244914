package d.c.a.i.a;

import app.pool.FactoryPools;

import java.util.List;

/**
 * Clears a list before it goes back to its pool.
 */
public class c_2<T> implements FactoryPools.Resetter<List<T>> {
    @Override
    public void reset(List<T> list) {
        list.clear();
    }
}
