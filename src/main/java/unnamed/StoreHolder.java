package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player queue screen's actions, in the order PlayerQueueFragment hands them over: back, clear the upcoming
 * tracks, play/pause, previous and next (QueueActionLambda 0 to 2), seek to a position, play an upcoming track,
 * remove an upcoming track and move one (the last three take positions in the upcoming list).
 */
public final class StoreHolder {
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSeek;
    public final Function1 onPlayItem;
    public final Function1 onRemoveItem;
    public final Function2 onMoveItem;

    public StoreHolder(Function0 onBack, Function0 onClear, Function0 onPlayPause, Function0 onPrevious, Function0 onNext,
            Function1 onSeek, Function1 onPlayItem, Function1 onRemoveItem, Function2 onMoveItem) {
        this.onBack = onBack;
        this.onClear = onClear;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onPlayItem = onPlayItem;
        this.onRemoveItem = onRemoveItem;
        this.onMoveItem = onMoveItem;
    }
}
