/*
 * A Compose modifier node that delegates to two child nodes: a ViewHost2 built on first attach
 * from the node's settings, and the LayoutNode2 of the active AnimationRunner, which is
 * secondaryModifier when isSecondary is set and primaryModifier otherwise. attachToParent
 * delegates to that runner's node when it is not yet attached, while updateLayout, onThemeChanged
 * and onDetach undelegate it so it can be chosen again. After settings change, the host is
 * refreshed through update with the active runner and the flag from isRtlLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionAwareNode extends DelegatingNode implements LayoutAwareNode, ObserverNode {
    public LayoutSource layoutInfo;
    public Orientation orientation;
    public boolean useLargeTarget;
    public Measurer contentPadding;
    public EventChannelHolder contentScale;
    public ScrollBounds shape;

    public boolean isSecondary;

    public AnimationRunner primaryModifier;

    public ViewHost2 attachedNode;
    /**
     * Runner node currently delegated to; null until attachToParent finds one, and reset to null
     * before the runner is chosen again.
     */
    public LayoutNode2 attachedCallback;

    public ThemeConfiguration lastTheme;
    public AnimationRunner secondaryModifier;

    /**
     * Last value from isRtlLayout, kept so onLayoutChanged can tell whether it changed.
     */
    public boolean isRtl;
    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the host is built, so a new ViewHost2 starts with the current flag.
        this.isRtl = isRtlLayout();
        attachToParent();
        // Later attaches keep the existing host instead of building a new one.
        if (this.attachedNode == null) {
            LayoutSource layoutSource = this.layoutInfo;
            AnimationRunner animationRunner = this.isSecondary ? this.secondaryModifier : this.primaryModifier;
            Measurer measurer = this.contentPadding;
            Orientation orientation = this.orientation;
            ScrollBounds shape = this.shape;
            EventChannelHolder eventChannelHolder = this.contentScale;
            boolean z = this.useLargeTarget;
            boolean z2 = this.isRtl;
            ViewHost2 viewHost2 = new ViewHost2(animationRunner, shape, measurer, eventChannelHolder, orientation, layoutSource, z, z2);
            delegate(viewHost2);
            this.attachedNode = viewHost2;
        }
    }

    @Override
    public final void onDetach() {
        // attachedCallback is kept after undelegating, so the next attachToParent delegates the
        // same node again if it is not attached.
        LayoutNode2 deferredRunnable = this.attachedCallback;
        if (deferredRunnable != null) {
            undelegate(deferredRunnable);
        }
    }

    @Override
    public final void onLayoutChanged() {
        boolean isRtlLayout = isRtlLayout();
        // updateLayout runs only when the flag actually changed, and it is given the node's
        // current settings.
        if (this.isRtl != isRtlLayout) {
            this.isRtl = isRtlLayout;
            LayoutSource layoutInfo = this.layoutInfo;
            Orientation orientation = this.orientation;
            boolean z = this.isSecondary;
            AnimationRunner animationRunner = z ? this.secondaryModifier : this.primaryModifier;
            boolean z2 = this.useLargeTarget;
            Measurer measurer = this.contentPadding;
            EventChannelHolder contentScale = this.contentScale;
            updateLayout(animationRunner, this.shape, measurer, contentScale, orientation, layoutInfo, z, z2);
        }
    }

    /**
     * With no remembered runner node, reads the active runner and, if it exists and its node is
     * not attached, delegates to it and remembers it; with one remembered, delegates it again only
     * when it is not attached. In secondary mode it also registers read observation through
     * FlowBuilder.observeReads.
     */
    public final void attachToParent() {
        LayoutNode2 listener = this.attachedCallback;
        if (listener == null) {
            if (this.isSecondary) {
                FlowBuilder.observeReads(this, new RemoteActionHandler(3, this));
            }
            AnimationRunner modifier = this.isSecondary ? this.secondaryModifier : this.primaryModifier;
            if (modifier != null) {
                LayoutNode2 found = modifier.node;
                if (!found.node.isAttached) {
                    delegate(found);
                    this.attachedCallback = found;
                }
            }
        } else if (!((LayoutNode2) listener).node.isAttached) {
            delegate((LayoutNode2) listener);
        }
    }

    /**
     * Returns false only when the node is attached, its layout direction is Rtl and the
     * orientation is not Vertical; a node that is not attached is treated as Ltr and gives true.
     */
    public final boolean isRtlLayout() {
        LayoutDirection layoutDirection = this.isAttached ? ActivityPlaceholders.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    /**
     * Stores the new settings and refreshes the host. The direction flag is recomputed after
     * orientation is stored, because it depends on it.
     */
    public final void updateLayout(AnimationRunner animationModifier, ScrollBounds shape, Measurer contentPadding, EventChannelHolder contentScale, Orientation orientation, LayoutSource layoutInfo, boolean isSecondary, boolean useLargeTarget) {
        boolean secondaryChanged;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        if (this.isSecondary != isSecondary) {
            this.isSecondary = isSecondary;
            secondaryChanged = true;
        } else {
            secondaryChanged = false;
        }
        boolean primaryChanged = false;
        if (!Intrinsics.areEqual(this.primaryModifier, animationModifier)) {
            this.primaryModifier = animationModifier;
            primaryChanged = true;
        }
        // Drops and re-chooses the runner node when isSecondary flips, or when primaryModifier
        // changed while isSecondary is false; e.g. a new primary runner with isSecondary true
        // leaves the current node in place.
        if (secondaryChanged || primaryChanged && !isSecondary) {
            LayoutNode2 deferredRunnable = this.attachedCallback;
            if (deferredRunnable != null) {
                undelegate(deferredRunnable);
            }
            this.attachedCallback = null;
            attachToParent();
        }
        this.useLargeTarget = useLargeTarget;
        this.contentPadding = contentPadding;
        this.contentScale = contentScale;
        this.shape = shape;
        this.isRtl = isRtlLayout();
        ViewHost2 viewHost2 = this.attachedNode;
        if (viewHost2 != null) {
            viewHost2.update(this.isSecondary ? this.secondaryModifier : this.primaryModifier, shape, contentPadding, contentScale, orientation, layoutInfo, useLargeTarget, this.isRtl);
        }
    }

    @Override
    public final void onThemeChanged() {
        // Returns early when the theme local still equals lastTheme, so repeated calls with the
        // same theme do nothing.
        ThemeConfiguration theme = (ThemeConfiguration) ArtistCard.currentValueOf(this, ThemeLocals.localTheme);
        if (Intrinsics.areEqual(theme, this.lastTheme)) {
            return;
        }
        this.lastTheme = theme;
        // The secondary runner is cleared, then the current runner node is undelegated and
        // attachToParent runs again before the host is refreshed.
        this.secondaryModifier = null;
        LayoutNode2 deferredRunnable = this.attachedCallback;
        if (deferredRunnable != null) {
            undelegate(deferredRunnable);
        }
        this.attachedCallback = null;
        attachToParent();
        ViewHost2 viewHost2 = this.attachedNode;
        if (viewHost2 != null) {
            viewHost2.update(this.isSecondary ? this.secondaryModifier : this.primaryModifier, this.shape, this.contentPadding, this.contentScale, this.orientation, this.layoutInfo, this.useLargeTarget, this.isRtl);
        }
    }
}
