package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the remote-settings service: a result that arrives later, a value or a failure.
 * Steps chained on it run on the executor given, once it has finished; a failure passes down the
 * chain past the on-success steps.
 */
public class PendingResult<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public <R> PendingResult<R> continueWithTask(Executor executor, Continuation<T, PendingResult<R>> continuation) {
        PendingResult<R> next = new PendingResult<>();
        whenDone(executor, () -> {
            try {
                PendingResult<R> inner = continuation.then(this);
                inner.whenDone(Runnable::run, () -> next.finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public <R> PendingResult<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        return continueWithTask(executor, task -> task.exception == null
                ? continuation.then(task.result) : TaskRunner.failed(task.exception));
    }

    /** onSuccessTask on the main looper. */
    public <R> PendingResult<R> then(SuccessContinuation<? super T, R> continuation) {
        return onSuccessTask(TaskRunner.MAIN, continuation);
    }

    /** The listener runs on the main looper, unless the activity is finishing or gone by then. */
    public PendingResult<T> addOnCompleteListener(Activity activity, CompletionListener<T> listener) {
        whenDone(TaskRunner.MAIN, () -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                listener.onComplete(this);
            }
        });
        return this;
    }

    void finish(T value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : toRun) {
            action.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }
}
