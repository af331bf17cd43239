package configstore;

import tasks.PendingResult;
import tasks.TaskRunner;

/** Stand-in for the remote-settings service: holds one set of values (defaults, fetched or active) in memory. */
public class ConfigCache {
    /** Null until a set is put. */
    public ConfigSnapshot snapshot;

    public synchronized PendingResult<ConfigSnapshot> put(ConfigSnapshot newSnapshot) {
        snapshot = newSnapshot;
        return TaskRunner.completed(newSnapshot);
    }

    /** The set held now, possibly null. */
    public synchronized PendingResult<ConfigSnapshot> get() {
        return TaskRunner.completed(snapshot);
    }
}
