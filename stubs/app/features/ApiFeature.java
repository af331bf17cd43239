package app.features;

/**
 * Stand-in for the ads SDK's named API feature: only the members this project's code calls.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
