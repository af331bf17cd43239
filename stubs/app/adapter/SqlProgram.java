package app.adapter;

/**
 * Stand-in for the ads SDK's SQL program to bind arguments to: only the members this project's code calls (none beyond the
 * type).
 */
public interface SqlProgram {
}
