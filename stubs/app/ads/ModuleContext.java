package app.ads;

/**
 * Stand-in for the ads SDK's module context: only the members this project's code calls (none beyond the
 * type).
 */
public class ModuleContext {
}
