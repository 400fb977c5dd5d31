/*
 * Callback for a player queue screen. For both kinds it ignores the value it receives (a Boolean
 * for kind 0, an Integer otherwise) and rebuilds the queue from the controller's current playback
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCollector implements Function1 {
    public final int kind;
    public final PlayerQueueFragment owner;
    public final PlaybackController state;

    public ValueCollector(PlayerQueueFragment playerQueueFragment, PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.owner = playerQueueFragment;
        this.state = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        PlaybackController playbackController = this.state;
        PlayerQueueFragment playerQueueFragment = this.owner;
        switch (i) {
            case 0:
                Boolean changes = (Boolean) obj;
                // Reads the state flow's value at call time, so the rebuild uses the newest state
                // rather than anything carried in the argument.
                playerQueueFragment.rebuildQueue((PlaybackState4) playbackController.playbackStateFlow.getValue());
                return unit;
            default:
                Integer changes2 = (Integer) obj;
                playerQueueFragment.rebuildQueue((PlaybackState4) playbackController.playbackStateFlow.getValue());
                return unit;
        }
    }
}
