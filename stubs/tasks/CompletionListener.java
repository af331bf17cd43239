package tasks;

/** Stand-in for the remote-settings service: told once when a task has finished, with success or failure. */
public interface CompletionListener<T> {
    void onComplete(PendingResult<T> task);
}
