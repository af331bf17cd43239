package continuations;

import tasks.PendingResult;
import tasks.SuccessContinuation;
import tasks.TaskRunner;

/** Stand-in for the remote-settings service: ends a chain whose result nobody reads (storing the defaults). */
public final class NoOpContinuation implements SuccessContinuation<Object, Void> {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    public PendingResult<Void> then(Object result) {
        return TaskRunner.completed(null);
    }
}
