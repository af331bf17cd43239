package tasks;

/** Stand-in for the remote-settings service: the next step of a chain, run only with a successful result. */
public interface SuccessContinuation<T, R> {
    PendingResult<R> then(T result) throws Exception;
}
