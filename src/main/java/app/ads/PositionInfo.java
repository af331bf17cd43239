/*
 * Immutable value pairing a Track with its start and end positions.
 */
package app.ads;

public final class PositionInfo {
    public final long endUs;
    public final Track track;
    public final long startUs;

    public PositionInfo(Track track, long startUs, long endUs) {
        this.track = track;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
