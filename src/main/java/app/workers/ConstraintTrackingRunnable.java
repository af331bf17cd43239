package app.workers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Under the worker's lock, either calls the worker's b() or hands the inner future
 * to the worker's result future.
 */
public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> completer;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker,
                               ListenableFuture<?> completer) {
        this.worker = worker;
        this.completer = completer;

    }

    @Override
    public void run() {
        // u is checked and acted on while holding worker.t, so the check cannot interleave with
        // other code that holds the same lock.
        synchronized (this.worker.t) {
            if (this.worker.u) {
                this.worker.b();
            } else {
                this.worker.v.setFuture(completer);
            }
        }
    }
}
