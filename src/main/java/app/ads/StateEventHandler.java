/*
 * Handler that applies state messages to a StateHolder on the given looper's thread and notifies
 * its listeners. Two counters gate which messages take effect. Events in cases 3 and 6 apply only
 * while pendingOps is zero, and status from cases 4 and 5 applies only while loading is zero.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class StateEventHandler extends Handler {
    public final StateHolder owner;

    public StateEventHandler(StateHolder state, Looper looper) {
        super(looper);
        this.owner = state;
    }

    @Override
    public final void handleMessage(Message message) {
        StateHolder state = this.owner;
        Objects.requireNonNull(state);
        // message.what selects the update; any value outside 0 to 8 throws IllegalStateException.
        switch (message.what) {
            case 0:
                // Balances one pending operation; later 3 and 6 messages apply only once this
                // reaches zero.
                state.pendingOps--;
                return;
            case 1:
                // Stores arg1 as the volume, then reports minVolume with the new value to each
                // listener.
                int volume = message.arg1;
                state.volume = volume;
                for (StateListener listener : state.listeners) {
                    listener.onVolume(state.minVolume, volume);
                }
                return;
            case 2:
                // Any nonzero arg1 means muted; 0 means unmuted.
                boolean muted = message.arg1 != 0;
                state.muted = muted;
                for (StateListener listener : state.listeners) {
                    listener.onMute(muted);
                }
                return;
            case 3:
                // The event is dropped entirely while operations are pending, so listeners see
                // nothing then.
                if (state.pendingOps == 0) {
                    StateEvent event = (StateEvent) message.obj;
                    state.ready = true;
                    state.first = event.first;
                    state.second = event.second;
                    HelperFactory helper = state.helper;
                    Object obj = event.holder;
                    Objects.requireNonNull(helper);
                    Holder holder = (Holder) obj;
                    for (StateListener listener : state.listeners) {
                        listener.onEvent(state.first, state.second);
                    }
                    return;
                }
                return;
            case 4:
                // Status is stored only when this brings loading to zero. For example, with
                // loading at 2, the first message leaves 1 and drops its status, and the second
                // reaches 0 and stores it. A nonzero arg1 also notifies onDone.
                state.loading--;
                if (state.loading == 0) {
                    state.current = (Status) message.obj;
                    if (message.arg1 != 0) {
                        for (StateListener listener : state.listeners) {
                            listener.onDone();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Unlike case 4, this does not change loading; it applies and notifies only when
                // loading is already zero.
                if (state.loading == 0) {
                    state.current = (Status) message.obj;
                    for (StateListener listener : state.listeners) {
                        listener.onDone();
                    }
                    return;
                }
                return;
            case 6:
                Update update = (Update) message.obj;
                // update.finishedLoads is subtracted even when pendingOps is nonzero and the rest of
                // the update is dropped.
                state.loading -= update.finishedLoads;
                // The rest of the update applies only while no operation is pending.
                if (state.pendingOps == 0) {
                    state.primary = update.primary;
                    state.secondary = update.secondary;
                    state.current = update.status;
                    for (StateListener listener : state.listeners) {
                        listener.onUpdate(state.primary, state.secondary);
                    }
                    return;
                }
                return;
            case 7:
                Track track = (Track) message.obj;
                // Listeners are told only when the track differs by equals; state.track must be
                // non-null or this throws.
                if (!state.track.equals(track)) {
                    state.track = track;
                    for (StateListener listener : state.listeners) {
                        listener.onInfo(track);
                    }
                    return;
                }
                return;
            case 8:
                Extra extra = (Extra) message.obj;
                // Extras are forwarded to every listener without changing state.
                for (StateListener listener : state.listeners) {
                    listener.onExtra(extra);
                }
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
