package app.ads;

/**
 * Stand-in for the ads SDK's thread pool: only the members this project's code calls.
 */
public final class ThreadPool {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }
}
