/*
 * A GestureSwipeController with a mutable checked flag. b1 writes that flag into the receiver
 * through RecordOpsKt.h.
 */
package unnamed;

public final class SwitchNode extends GestureSwipeController {
    /**
     * Not set by the constructor, so it starts as false until assigned.
     */
    public boolean checked;

    public SwitchNode(
            EventChannelHolder eventChannel,
            qe1 interactionSource,
            boolean enabled,
            boolean active,
            String label,
            ClipState clipState,
            ii2 onClick) {
        super(eventChannel, interactionSource, enabled, active, label, clipState, onClick);
    }

    @Override
    public final void b1(ResultCallback receiver) {
        RecordOpsKt.h(receiver, this.checked);
    }
}
