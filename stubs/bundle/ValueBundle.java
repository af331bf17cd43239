package bundle;

import java.util.HashMap;
import java.util.Map;

import values.ValueNode;

/**
 * Stand-in for the ads SDK's bundle of named values: only the members this project's code calls.
 */
public final class ValueBundle {
    public final Map<String, ValueNode> values = new HashMap<>();
    public final Map<String, Boolean> markedKeys = new HashMap<>();

    public ValueBundle copy() {
        ValueBundle copy = new ValueBundle();
        copy.values.putAll(values);
        copy.markedKeys.putAll(markedKeys);
        return copy;
    }

    public void put(String name, ValueNode node) {
        values.put(name, node);
    }
}
