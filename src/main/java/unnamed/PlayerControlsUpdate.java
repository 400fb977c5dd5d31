/*
 * Keeps the arguments of one PlayerControls call so that when the composition runtime calls this
 * lambda again with a composer, the same controls row is composed with the same inputs. The
 * constructor sets every field once, and invoke only reads them, so each restart passes identical
 * values apart from the composer and the adjusted flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlayerComposables.PlayerControls (shuffle, previous, play/pause, next, repeat): it composes the same row again when its scope is invalidated. */
public final class PlayerControlsUpdate implements Function2 {
    public final boolean isShuffleOn;
    public final boolean isPreparing;
    public final boolean isRepeatOne;
    public final int currentVolume;
    public final kotlin.jvm.functions.Function0 onToggleShuffle;
    public final kotlin.jvm.functions.Function0 onPlayPrevious;
    public final kotlin.jvm.functions.Function0 onTogglePlay;
    public final kotlin.jvm.functions.Function0 onPlayNext;
    public final kotlin.jvm.functions.Function0 onToggleRepeat;
    public final Modifier modifier;
    /**
     * These are the caller's change flags as received; invoke never changes the stored value and
     * computes a new value for each call instead.
     */
    public final int changed;

    public PlayerControlsUpdate(boolean isShuffleOn, boolean isPreparing, boolean isRepeatOne, int currentVolume, kotlin.jvm.functions.Function0 onToggleShuffle, kotlin.jvm.functions.Function0 onPlayPrevious,
            kotlin.jvm.functions.Function0 onTogglePlay, kotlin.jvm.functions.Function0 onPlayNext, kotlin.jvm.functions.Function0 onToggleRepeat, Modifier modifier, int changed) {
        this.isShuffleOn = isShuffleOn;
        this.isPreparing = isPreparing;
        this.isRepeatOne = isRepeatOne;
        this.currentVolume = currentVolume;
        this.onToggleShuffle = onToggleShuffle;
        this.onPlayPrevious = onPlayPrevious;
        this.onTogglePlay = onTogglePlay;
        this.onPlayNext = onPlayNext;
        this.onToggleRepeat = onToggleRepeat;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used; the second is cast to a Number and its value
     * is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.PlayerControls(isShuffleOn, isPreparing, isRepeatOne, currentVolume, onToggleShuffle, onPlayPrevious, onTogglePlay, onPlayNext, onToggleRepeat, modifier, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the Unit singleton is returned after the call.
        return Unit.INSTANCE;
    }
}
