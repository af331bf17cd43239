package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stand-in for androidx.work's ConstraintTrackingWorker, whose lock, unmet-constraints flag and
 * result future the library keeps private: only the members this project's code calls.
 */
public class ConstraintTrackingWorker {
    public final Object t = new Object();
    public volatile boolean u;
    public final ResolvableFuture<Object> v = ResolvableFuture.create();

    /**
     * Answers the work with a retry.
     */
    public void b() {
        v.set("retry");
    }
}
