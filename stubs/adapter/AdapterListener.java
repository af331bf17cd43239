package adapter;

/**
 * Stand-in for the ads SDK's mediation adapter listener: only the members this project's code calls (none beyond the
 * type).
 */
public interface AdapterListener {
}
