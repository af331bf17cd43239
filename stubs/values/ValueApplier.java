package values;

import bundle.ValueBundle;

/**
 * Stand-in for the ads SDK's applier of a value to a bundle: only the members this project's code
 * calls.
 */
public interface ValueApplier {
    ValueBundle applyTo(ValueNode node);
}
