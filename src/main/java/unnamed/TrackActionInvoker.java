/*
 * Calls ScrollBase.render again with a fixed set of captured arguments. invoke takes a Composer
 * and an Integer and checks only that the Integer is non-null. It passes the twelve stored values,
 * the composer and flags derived from 3073 by Checks.updateChangedFlags.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.List;

public final class TrackActionInvoker implements Function2 {
    public final Track track;
    public final PlaybackScope playbackScope;
    public final ConnectionState playerState;
    public final Function0 queue;
    public final List items;
    public final int position;
    public final String title;
    public final EqSettings listener;
    public final Controller controller;
    public final boolean isPlaying;
    public final boolean isShuffled;
    public final ShapeBuilder onDone;

    public TrackActionInvoker(Track track, PlaybackScope playbackScope, ConnectionState playerState, Function0 queue, List items, int position, String title, EqSettings listener, Controller controller, boolean isPlaying, boolean isShuffled, ShapeBuilder onDone, int mask) {
        this.track = track;
        this.playbackScope = playbackScope;
        this.playerState = playerState;
        this.queue = queue;
        this.items = items;
        this.position = position;
        this.title = title;
        this.listener = listener;
        this.controller = controller;
        this.isPlaying = isPlaying;
        this.isShuffled = isShuffled;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming integer is not used for the flags; every call passes the same value
        // computed from 3073.
        int flags = Checks.updateChangedFlags(3073);
        ScrollBase.render(track, playbackScope, playerState, queue, items, position, title, listener, controller, isPlaying, isShuffled, onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
