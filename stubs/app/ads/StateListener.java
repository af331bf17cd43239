package app.ads;

/**
 * Stand-in for the ads SDK's player state listener: only the members this project's code calls.
 */
public interface StateListener {
    void onVolume(int minVolume, int volume);

    void onMute(boolean muted);

    void onEvent(Object first, Object second);

    void onDone();

    void onUpdate(Object primary, Object secondary);

    void onInfo(Track track);

    void onExtra(Extra extra);
}
