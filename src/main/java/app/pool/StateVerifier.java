package app.pool;

/**
 * Verifies the state of a pooled object.
 */
public abstract class StateVerifier {

    /**
     * The default kind: isReleased says whether the object is released to its pool.
     */
    public static class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
