package d.c.a.i.a;

import app.pool.FactoryPools;

/**
 * Resets nothing.
 */
public class a_2 implements FactoryPools.Resetter<Object> {
    @Override
    public void reset(Object object) {
    }
}
