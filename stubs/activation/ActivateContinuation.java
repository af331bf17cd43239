package activation;

import config.ConfigClient;
import configstore.ConfigSnapshot;
import tasks.PendingResult;
import tasks.SuccessContinuation;
import tasks.TaskRunner;

/**
 * Stand-in for the remote-settings service: activation. Copies the fetched values to the active
 * ones; true when it did, false when there was nothing new (no fetched values, or already active).
 */
public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final ConfigClient client;

    public ActivateContinuation(ConfigClient client) {
        this.client = client;
    }

    @Override
    public PendingResult<Boolean> then(Void ignored) {
        ConfigSnapshot fetched = client.fetchedCache.snapshot;
        if (fetched == null || fetched == client.activeCache.snapshot) {
            return TaskRunner.completed(false);
        }
        client.activeCache.put(fetched);
        return TaskRunner.completed(true);
    }
}
