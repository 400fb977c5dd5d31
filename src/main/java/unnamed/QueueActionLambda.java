package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player queue screen's transport actions, by kind: 0 plays or pauses, 1 goes to the previous track, 2 to the
 * next; each does nothing without a player.
 */
public final class QueueActionLambda implements Function0<Object> {
    public final PlayerQueueFragment fragment;
    public final int kind;

    public QueueActionLambda(PlayerQueueFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController player = fragment.getPlayerState();
        if (player != null) {
            switch (kind) {
                case 0:
                    player.togglePlayPause();
                    break;
                case 1:
                    player.skipToPrevious();
                    break;
                default:
                    player.skipToNext();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
