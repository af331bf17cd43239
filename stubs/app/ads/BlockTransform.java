package app.ads;

/**
 * Stand-in for the ads SDK's block transform: only the members this project's code calls.
 */
public interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
