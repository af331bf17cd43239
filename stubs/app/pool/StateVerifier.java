package app.pool;

/**
 * Stand-in for Glide's StateVerifier, whose default implementation and its released flag Glide
 * keeps private: only the members this project's code calls.
 */
public abstract class StateVerifier {

    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean released;
    }
}
