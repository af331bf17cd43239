/*
 * Exposes one StorageFactory, created when the class loads, through getLogger.
 */
package app.ads;

public final class LoggerHolder {
    public static final StorageFactory loggerInstance = new StorageFactory(1);

    public static StorageFactory getLogger() {
        return loggerInstance;
    }
}
