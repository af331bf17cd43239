package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs on the given looper's thread, so the counters and fields of StateHolder are changed from
 * that thread only.
 */
public final class StateEventHandler extends Handler {
    public final StateHolder owner;

    public StateEventHandler(StateHolder boltEvents, Looper looper) {
        super(looper);
        this.owner = boltEvents;
    }

    @Override
    public final void handleMessage(Message message) {
        StateHolder boltEvents = this.owner;
        Objects.requireNonNull(boltEvents);
        // Iterating CopyOnWriteArraySet walks a snapshot, so listeners added or removed during a
        // callback do not affect the current loop.
        switch (message.what) {
            case 0:
                // Decrements the outstanding operation count. Messages 3 and 6 are applied only
                // while this count is 0, and are dropped otherwise.
                boltEvents.pendingOps--;
                return;
            case 1:
                int i = message.arg1;
                boltEvents.volume = i;
                for (StateListener stateListener : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                    stateListener.onVolume(boltEvents.minVolume, i);
                }
                return;
            case 2:
                boolean muted = message.arg1 != 0;
                boltEvents.muted = muted;
                for (StateListener stateListener2 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                    stateListener2.onMute(muted);
                }
                return;
            case 3:
                if (boltEvents.pendingOps == 0) {
                    StateEvent event = (StateEvent) message.obj;
                    boltEvents.ready = true;
                    boltEvents.first = event.a;
                    boltEvents.second = event.b;
                    HelperFactory helper = boltEvents.helper;
                    Object obj = event.c;
                    // Throws NullPointerException if the helper is null.
                    Objects.requireNonNull(helper);
                    Holder holder = (Holder) obj;
                    for (StateListener stateListener3 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                        stateListener3.onEvent(boltEvents.first, boltEvents.second);
                    }
                    return;
                }
                return;
            case 4:
                // Counts down one load. The status is applied only when the count reaches 0. For
                // example, with loading at 2, the first message leaves 1 and is ignored, and the
                // second applies its status. listeners get onDone only if arg1 is nonzero.
                boltEvents.loading--;
                if (boltEvents.loading == 0) {
                    boltEvents.current = (Status) message.obj;
                    if (message.arg1 != 0) {
                        for (StateListener stateListener4 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                            stateListener4.onDone();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Does not decrement; it applies the status only if no load is outstanding.
                if (boltEvents.loading == 0) {
                    boltEvents.current = (Status) message.obj;
                    for (StateListener stateListener5 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                        stateListener5.onDone();
                    }
                    return;
                }
                return;
            case 6:
                Update update = (Update) message.obj;
                // update.d is subtracted even when pendingOps is nonzero and the rest of the
                // update is dropped.
                boltEvents.loading -= update.d;
                if (boltEvents.pendingOps == 0) {
                    boltEvents.primary = update.a;
                    boltEvents.secondary = update.b;
                    boltEvents.current = update.c;
                    for (StateListener stateListener6 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                        stateListener6.onUpdate(boltEvents.primary, boltEvents.secondary);
                    }
                    return;
                }
                return;
            case 7:
                Track track = (Track) message.obj;
                // Listeners are notified only when the track changes. The stored track must not be
                // null, or equals throws.
                if (!boltEvents.track.equals(track)) {
                    boltEvents.track = track;
                    for (StateListener stateListener7 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                        stateListener7.onInfo(track);
                    }
                    return;
                }
                return;
            case 8:
                Extra extra = (Extra) message.obj;
                for (StateListener stateListener8 : (CopyOnWriteArraySet<StateListener>) boltEvents.listeners) {
                    stateListener8.onExtra(extra);
                }
                return;
            default:
                // Any unknown message code is an error, not ignored.
                throw new IllegalStateException();
        }
    }
}
