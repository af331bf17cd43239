package app.ads;

public final class PositionInfo {
    public final long endUs;
    public final Track track;
    public final long startUs;

    /**
     * Stores the values as given; nothing checks that startUs is not after endUs.
     */
    public PositionInfo(Track track, long j, long j2) {
        this.track = track;
        this.startUs = j;
        this.endUs = j2;
    }
}
