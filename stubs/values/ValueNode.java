package values;

/**
 * Stand-in for the ads SDK's value node: only the members this project's code calls (none beyond the
 * type).
 */
public class ValueNode {
}
