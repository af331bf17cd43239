package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for the remote-settings service: starts tasks. MAIN posts work to the main looper, so
 * every step runs on the main thread in the order posted (under Robolectric, when the looper idles).
 */
public final class TaskRunner {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskRunner() {
    }

    public static <T> PendingResult<T> call(Executor executor, Callable<T> callable) {
        PendingResult<T> task = new PendingResult<>();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    public static <T> PendingResult<T> completed(T result) {
        PendingResult<T> task = new PendingResult<>();
        task.finish(result, null);
        return task;
    }

    public static <T> PendingResult<T> failed(Exception error) {
        PendingResult<T> task = new PendingResult<>();
        task.finish(null, error);
        return task;
    }
}
