/*
 * Small callback object whose kind chooses which player, listener or command call receives the
 * stored int value. accept and invoke read kind independently, each with its own cases, while
 * apply, onEvent and run use only value. Several constructors take extra arguments, keep just
 * value and fix kind themselves.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Player.PositionInfo;
import androidx.media3.session.SessionResult;

public final class DispatchAdapter implements Consumer2, Mapper, SessionEventStateHandler, SessionRunTask {
    public final int kind;
    public final int value;

    /**
     * Kind 9 falls to the default branches: accept sets device volume and invoke reports a
     * position discontinuity.
     */
    public DispatchAdapter(String name, int index, int value, SessionCallback callback) {
        this.kind = 9;
        this.value = value;
    }

    @Override
    public void accept(Object object) {
        int kind = this.kind;
        int trackIndex = this.value;
        ThreadCheckedPlayer client = (ThreadCheckedPlayer) object;
        // Kinds 6, 7 and 8 set repeat mode, seek to the item's default position and remove an
        // item; any other kind sets device volume.
        switch (kind) {
            case 6:
                client.setRepeatMode(trackIndex);
                return;
            case 7:
                client.seekToDefaultPosition(trackIndex);
                return;
            case 8:
                client.removeMediaItem(trackIndex);
                return;
            default:
                client.setDeviceVolume(trackIndex);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        Integer input = (Integer) object;
        // The input is cast but otherwise ignored; every call returns value boxed as an Integer.
        return this.value;
    }

    @Override
    public void onEvent(EventState eventState) {
        // Does nothing unless the event state is active and holds a non-null entry for value.
        if (!eventState.isActive() || eventState.entries.get(this.value) == null) {
            return;
        }
        TraceMarkers.mark();
    }

    @Override
    public Object run(SessionState2 session, ControllerInfo2 controller, int sequence) {
        SessionHandler handler = session.handler;
        session.setCurrentController(controller);
        handler.getClass();
        // The future is built around a SessionResult with code -6, and a PendingCommandTask for
        // value is attached as its listener on a SessionExecutor.
        SessionResult result = new SessionResult(-6);
        ResultFuture future = new ResultFuture(result);
        future.addListener(new PendingCommandTask(session, future, controller, this.value, 1), new SessionExecutor(session, 1));
        return future;
    }

    @Override
    public void invoke(Object object) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    PlaybackSourceListener listener = (PlaybackSourceListener) object;
                    listener.getClass();
                    listener.onIndexChanged(value);
                    return;
                }
            case 1:
                ((PendingCommand) object).onPositionDiscontinuity(value);
                return;
            case 2:
                ((PendingCommand) object).onPlaybackStateChanged(value);
                return;
            default:
                ((PendingCommand) object).onPositionDiscontinuity(value);
                return;
        }
    }

    public DispatchAdapter(int value, CustomCommand command, Bundle args, Bundle extras) {
        this.kind = 5;
        this.value = value;
    }

    public DispatchAdapter(PositionSource source, int value, PositionInfo oldPosition, PositionInfo newPosition) {
        // Kind 0 routes invoke to onIndexChanged on a PlaybackSourceListener.
        this.kind = 0;
        this.value = value;
    }

    public DispatchAdapter(int index, int kind) {
        this.kind = kind;
        this.value = index;
    }
}
