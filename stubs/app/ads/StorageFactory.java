package app.ads;

/**
 * Stand-in for the ads SDK's storage factory: only the members this project's code calls.
 */
public final class StorageFactory {
    public final int kind;

    public StorageFactory(int kind) {
        this.kind = kind;
    }
}
