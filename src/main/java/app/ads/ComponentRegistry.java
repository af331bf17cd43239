/*
 * Abstract access point to the app's separate stores; a concrete subclass supplies each store
 * instance, and callers fetch them through these getters.
 */
package app.ads;

public abstract class ComponentRegistry {
    public abstract ConfigStore getConfigStore();

    public abstract CrashStore getCrashStore();

    public abstract EventStore getEventStore();

    public abstract FileStore getFileStore();

    public abstract NetworkStore getNetworkStore();

    public abstract SessionStore getSessionStore();

    public abstract UserStore getUserStore();
}
