package d.c.a.i.a;

import app.pool.FactoryPools;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes an empty list.
 */
public class b_2<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}
