package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stand-in for androidx.work's ConstraintTrackingWorker, whose lock, unmet-constraints flag and
 * result future the library keeps private: only the members this project's code calls.
 */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    /**
     * Answers the work with a retry.
     */
    public void setFutureRetry() {
        future.set("retry");
    }
}
