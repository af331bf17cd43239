package app.connection;

/**
 * Stand-in for the ads SDK's connection failure result: only the members this project's code calls (none beyond the
 * type).
 */
public class ConnectionFailure {
}
