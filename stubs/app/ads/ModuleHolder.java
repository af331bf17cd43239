package app.ads;

/**
 * Stand-in for the ads SDK's module that provides its context: only the members this project's
 * code calls.
 */
public final class ModuleHolder {
    public ModuleContext context;
}
