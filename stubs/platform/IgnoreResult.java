package platform;

import tasks.PendingResult;
import tasks.SuccessContinuation;
import tasks.TaskRunner;

/** Stand-in for the remote-settings service: drops the result of the step before it (the fetched values). */
public final class IgnoreResult implements SuccessContinuation<Object, Void> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public PendingResult<Void> then(Object result) {
        return TaskRunner.completed(null);
    }
}
