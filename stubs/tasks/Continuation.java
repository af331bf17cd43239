package tasks;

/** Stand-in for the remote-settings service: the next step of a chain, given the finished task. */
public interface Continuation<T, R> {
    R then(PendingResult<T> task) throws Exception;
}
