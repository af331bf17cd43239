package mediation;

/**
 * Stand-in for the ads SDK's mediation event callback: only the members this project's code calls (none beyond the
 * type).
 */
public interface EventCallback {
}
