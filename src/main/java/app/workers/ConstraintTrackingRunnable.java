package app.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, either calls the worker's setFutureRetry() or hands the inner future
 * to the worker's result future.
 */
public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> innerFuture;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker,
                               ListenableFuture<?> innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;

    }

    @Override
    public void run() {
        // areConstraintsUnmet is checked and acted on while holding worker.lock, so the check
        // cannot interleave with other code that holds the same lock.
        synchronized (this.worker.lock) {
            if (this.worker.areConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.future.setFuture(innerFuture);
            }
        }
    }
}
