package app.ads;

/**
 * Stand-in for the ads SDK's host of its reflective signal tasks: only the members this project's
 * code calls (none beyond the type).
 */
public final class TaskHost {
}
