package app.pool;

/**
 * Resets nothing.
 */
public class NoOpResetter implements FactoryPools.Resetter<Object> {
    @Override
    public void reset(Object object) {
    }
}
