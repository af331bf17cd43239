package resource;

/**
 * Stand-in for the ads SDK's resource holder: only the members this project's code calls.
 */
public interface ResourceHolder {
    Object get();
}
