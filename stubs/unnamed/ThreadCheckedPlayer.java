package unnamed;

import androidx.media3.common.ForwardingPlayer;
import android.os.Looper;

import java.util.IdentityHashMap;

/**
 * Stands in for media3 session's PlayerWrapper (package-private there) while the player part's first-commit copy is
 * listed: a ForwardingPlayer over the real player that the session's sink reaches, so each call hands on to it.
 */
public class ThreadCheckedPlayer extends ForwardingPlayer {
    public final CommandSink player;
    public final IdentityHashMap listenerMap;

    public ThreadCheckedPlayer(CommandSink sink) {
        super(sink.getWrappedPlayer());
        player = sink;
        listenerMap = new IdentityHashMap<>();
    }

    /** As PlayerWrapper's: the caller must run on the player's application looper. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException();
        }
    }

    /** The real player's available commands, under the name the session copies call. */
    public final PlayerCommandSet availableCommands() {
        return new PlayerCommandSet(getAvailableCommands());
    }

    /** The real player's current timeline, under the name the session copies call. */
    public final androidx.media3.common.Timeline currentTimeline() {
        return getCurrentTimeline();
    }

    /** h(speed) in the player copy's R8 names: the real player's setPlaybackSpeed. */
    public final void h(float speed) {
        setPlaybackSpeed(speed);
    }

    /** D(mediaItemIndex) in the player copy's R8 names: the real player's seekToDefaultPosition. */
    public final void D(int mediaItemIndex) {
        seekToDefaultPosition(mediaItemIndex);
    }

    /** j(seekPositionMs) in the player copy's R8 names: the real player's seekTo. */
    public final void j(long seekPositionMs) {
        seekTo(seekPositionMs);
    }

    /** t0(fromIndex, toIndex, items) in the player copy's R8 names: the real player's replaceMediaItems. */
    public final void t0(int fromIndex, int toIndex, java.util.List mediaItems) {
        replaceMediaItems(fromIndex, toIndex, (java.util.List<androidx.media3.common.MediaItem>) mediaItems);
    }

    /**
     * x0(volume, flags) in the player copy's R8 names (its only (int, int) member, whose body kept only the thread checks
     * of ExoPlayerImpl's setDeviceVolume), setValues in RemoteCallback: the real player's setDeviceVolume.
     */
    public final void setValues(int volume, int flags) {
        verifyApplicationThread();
        setDeviceVolume(volume, flags);
    }

    /** c(items) in the player copy's R8 names: the real player's addMediaItems. */
    public final void c(java.util.List mediaItems) {
        addMediaItems((java.util.List<androidx.media3.common.MediaItem>) mediaItems);
    }

    /** a(index, items) in the player copy's R8 names: the real player's addMediaItems at an index. */
    public final void a(int index, java.util.List mediaItems) {
        addMediaItems(index, (java.util.List<androidx.media3.common.MediaItem>) mediaItems);
    }

    /**
     * replaceItems(index, items) in ItemCommandHandler (kinds 1 and default): MediaSessionStub's addMediaItem(s)WithIndex
     * lambdas, the real player's addMediaItems at an index.
     */
    public final void replaceItems(int index, java.util.List mediaItems) {
        addMediaItems(index, (java.util.List<androidx.media3.common.MediaItem>) mediaItems);
    }

    /** replaceItem(index, item) in ItemCommandHandler: MediaSessionStub's replaceMediaItem lambda, the real replaceMediaItem. */
    public final void replaceItem(int index, androidx.media3.common.MediaItem mediaItem) {
        replaceMediaItem(index, mediaItem);
    }

    /** replaceRange(from, to, items) in ItemCommandHandler: the same lambda with several items, the real replaceMediaItems. */
    public final void replaceRange(int fromIndex, int toIndex, java.util.List mediaItems) {
        replaceMediaItems(fromIndex, toIndex, (java.util.List<androidx.media3.common.MediaItem>) mediaItems);
    }

    /**
     * removeItem/removeItemAt(index) in ItemCommandHandler: MediaSessionStub's removeMediaItem and
     * seekToDefaultPosition(index) lambdas, in an order nothing settles (the merged kinds do not follow the source
     * order); compile-only, as nothing constructs that class.
     */
    public final void removeItem(int index) {
        throw new UnsupportedOperationException("compile-only: removeMediaItem or seekToDefaultPosition, unsettled");
    }

    public final void removeItemAt(int index) {
        throw new UnsupportedOperationException("compile-only: removeMediaItem or seekToDefaultPosition, unsettled");
    }

    /**
     * applyValue/setValue(value) in SwitchedFloatAction: MediaSessionStub's setVolume and setPlaybackSpeed lambdas, in
     * an order nothing settles (the player copy keeps both, as h and i); compile-only, as nothing constructs that class.
     */
    public final void applyValue(float value) {
        throw new UnsupportedOperationException("compile-only: setVolume or setPlaybackSpeed, unsettled");
    }

    public final void setValue(float value) {
        throw new UnsupportedOperationException("compile-only: setVolume or setPlaybackSpeed, unsettled");
    }
    /** J(command) in the player copy's R8 names: the real player's isCommandAvailable. */
    public final boolean J(int command) {
        return isCommandAvailable(command);
    }

    /** r0() in the player copy's R8 names (its body is setPlayWhenReady(false)): the real player's pause. */
    public final void r0() {
        pause();
    }

    /** c0() in the player copy's R8 names: PlayerWrapper.getCurrentMediaItemWithCommandCheck. */
    public final androidx.media3.common.MediaItem c0() {
        return isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM) ? getCurrentMediaItem() : null;
    }

    /** b() in the player copy's R8 names: the real player's prepare (PlayerRunnable and DeferredAnimatorTask prepare with it before play). */
    public final void b() {
        prepare();
    }

    /**
     * A, g, Q, S, m and R in the player copy's R8 names: MediaSessionLegacyStub's seekToNext, seekToNextMediaItem,
     * seekToPrevious, seekToPreviousMediaItem, seekForward and seekBack lambdas (PlayerCommandRunnable kinds 2-5, 9, 10),
     * in an order nothing settles; compile-only, as nothing constructs that class.
     */
    public final void A() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    public final void g() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    public final void Q() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    public final void S() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    public final void m() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    public final void R() {
        throw new UnsupportedOperationException("compile-only: one of the six seek commands, unsettled");
    }

    /** o() in the player copy's R8 names: the real player's getCurrentMediaItemIndex. */
    public final int o() {
        return getCurrentMediaItemIndex();
    }

    /** s() in the player copy's R8 names: the real player's getCurrentPosition. */
    public final long s() {
        return getCurrentPosition();
    }

    /** PlayerWrapper.createSessionPositionInfo, as the session copy SessionUpdateTask calls it: compile-only. */
    public final PlaybackState2 getPlaybackStats() {
        throw new UnsupportedOperationException("compile-only: PlayerWrapper.createSessionPositionInfo");
    }
}
