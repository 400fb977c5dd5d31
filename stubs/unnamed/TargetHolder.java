// Compile-only base for Compose foundation's clickable node (AbstractClickableNode) under the name its first-commit
// copies give it: the members ClickableIndicationAction (its onClick/indication-update lambda) reads, and the
// constructor, hooks and helpers the ClickableNode copy GestureSwipeController calls and overrides; the copies' hooks
// override nothing real and no click is routed through them.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.IndicationNodeFactory;
import kotlin.jvm.functions.Function0;

public abstract class TargetHolder {
    public ClickAction interactionSource;
    public IndicationNodeFactory indication;
    public BaseListener listener;
    public boolean isAttached;
    /** isAttached under the name GestureSwipeController reads. */
    public boolean attached;
    /** The delegate node made once per attach (null until then). */
    public SwipeListener callback;
    /** onClick. */
    public ClickFeedback feedback;

    /** (interactionSource, indicationNodeFactory, isFocusable, enabled, onClickLabel, role, onClick). */
    protected TargetHolder(EventChannelHolder interactionSource, IndicationNodeFactory indicationNodeFactory, boolean focusable,
            boolean enabled, String onClickLabel, ClipState role, Function0 onClick) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    public void removeListener(BaseListener listener) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    public void onIndicationChanged() {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    public void onReset() {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** onPointerEvent(pointerEvent, pass). */
    public abstract void onUpdate(PointerEvent pointerEvent, SwipePhase pass);

    /** onIndirectPointerEvent(event, pass, bounds). */
    public void onTracks(TrackSnapshot event, SwipePhase pass, long size) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** onClickKeyDownEvent. */
    public abstract boolean onKeyEvent(KeyEvent event);

    /** onClickKeyUpEvent. */
    public abstract void onKeyUp(KeyEvent event);

    /** onCancelPointerInput. */
    public abstract void onCancel();

    /** initializeIndicationAndInteractionSourceIfNeeded. */
    public void prepare() {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** delegate(node). */
    public void registerListener(SwipeListener node) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** The press start for a pointer change. */
    public void onItemPending(PointerChange change) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** The press start for an indirect pointer change. */
    public void startSwipe(ChunkData change) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** The press release at a position (a packed Offset); indirect or not. */
    public void emitSwipe(long position, boolean direct) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** The press cancel (direct or indirect). */
    public void notifyClear(boolean direct) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** applyAdditionalSemantics (an open hook, empty in the real node) under R8's name b1, as the SelectableNode copy
     *  SwitchNode overrides it. */
    public void b1(ResultCallback receiver) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** applyAdditionalSemantics under the name the ToggleableNode copy ToggleSemanticsNode overrides. */
    public void applySemantics(ResultCallback receiver) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }

    /** The touch padding for a node size (packed). */
    public long computeCutoff(long size) {
        throw new UnsupportedOperationException("compile-only: foundation's AbstractClickableNode");
    }
}
