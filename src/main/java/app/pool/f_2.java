package app.pool;

/**
 * Verifies the state of a pooled object.
 */
public abstract class f_2 {

    /**
     * The default kind: a says whether the object is released to its pool.
     */
    public static class a_2 extends f_2 {
        public volatile boolean a;
    }
}
