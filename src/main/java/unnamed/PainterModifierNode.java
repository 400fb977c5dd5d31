/*
 * Drives a platform magnifier handle from a size provider and an intrinsic size. onAttach starts
 * observing reads and opens the scope channel that onEvent signals after each draw. updateDrawing
 * reads both sizes and dismisses the handle when either is unspecified. Otherwise it stores their
 * difference in currentSize, creates the handle through painterFactory when none exists, and
 * updates it. createPainter and updateDrawing both end in notifySizeChanged, which reports a
 * handle size to onSizeChanged only when it differs from lastSize; view and density are resolved
 * lazily and cached.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class PainterModifierNode extends MagnifierNodeBase
        implements ResultHandler2, EventListener3, PlaybackListener2, NodeObserver {

    public final StateCell semanticsState;
    public ActionAdapter sizeProvider;
    public SizeCallback onSizeChanged;
    public float alpha;
    public boolean sizeToIntrinsics;
    public long intrinsicSize;       // packed pair of floats
    public float cachedWidth;
    public float cachedHeight;
    public boolean clipEnabled;

    public ComponentHolder2 density;
    public View view;
    public MagnifierHandle painter;

    /**
     * Built on the first getIntrinsicSize call from lambda variant 2 and reused afterwards, so the
     * derivation is set up once per node.
     */
    public DerivedStateImpl intrinsicSizeState;
    public long currentSize;        // packed pair of floats
    /**
     * Last handle size handled by notifySizeChanged. It is null until the first report, so the
     * first comparison always counts as a change.
     */
    public PackedSize lastSize;
    public MagnifierFactory painterFactory;

    public PainterModifierNode(
            ActionAdapter sizeProvider,
            SizeCallback onSizeChanged,
            MagnifierFactory factory) {

        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;

        this.alpha = Float.NaN;
        this.sizeToIntrinsics = true;
        this.intrinsicSize = 9205357640488583168L; // unspecified (NaN, NaN)
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
        this.clipEnabled = true;
        MultiModeHelper lambdaPolicy = MultiModeHelper.neverEqualPolicy;

        this.painterFactory = factory;
        // Holds the latest ChangeEvent handed to dispatch.
        this.semanticsState = new MutableStringState(null, lambdaPolicy);
        this.currentSize = 9205357640488583168L; // unspecified (NaN, NaN)
    }

    @Override
    public final void handleCommand(ResultCallback callback) {
        callback.accept(SemanticsKeys.SOURCE, new MagnifierNodeLambda(this, 1));
    }

    @Override
    public final void onAttach() {
        observeReads();
        // The channel is created before the coroutine launches, since onEvent sends into scope
        // once drawing starts.
        this.scope = ComposeUiUtils.createChannel(0, 7, null);
        CoroutineScope3 coroutineScope = getCoroutineScope();
        SuspendStateLambda suspendLambda = new SuspendStateLambda(24, null, this);
        CoroutineLauncher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, suspendLambda, 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle resolvedPainter = painter;
        if (resolvedPainter != null) {
            ((PlatformMagnifier) resolvedPainter).dismiss();
        }
        // Clearing the reference makes the next updateDrawing build a new handle through
        // createPainter.
        painter = null;
    }

    public final long getIntrinsicSize() {
        DerivedStateImpl resolvedWrapper = intrinsicSizeState;
        if (resolvedWrapper == null) {
            resolvedWrapper = SnapshotHolder.derive(new MagnifierNodeLambda(this, 2));
            intrinsicSizeState = resolvedWrapper;
        }
        return ((PackedOffset) resolvedWrapper.getValue()).packed;
    }

    public final void createPainter() {
        MagnifierHandle resolvedOldPainter = painter;
        // The previous handle is dismissed first, so only the newly created one stays live.
        if (resolvedOldPainter != null) {
            ((PlatformMagnifier) resolvedOldPainter).dismiss();
        }
        View resolvedView = view;
        if (resolvedView == null) {
            // Looked up only on first use and cached in the field, so later rebuilds skip the
            // lookup; density below follows the same pattern.
            resolvedView = CoroutineLauncher.requireView(this);
        }
        view = resolvedView;

        ComponentHolder2 resolvedDensity = density;
        if (resolvedDensity == null) {
            resolvedDensity = ActivityPlaceholders.requireNode(this).density;
        }
        density = resolvedDensity;

        View targetView = resolvedView;
        ComponentHolder2 targetDensity = resolvedDensity;

        // updateDrawing passes only alpha and currentSize again, so the other configuration fields
        // take effect only when createPainter runs again.
        MagnifierHandle created = painterFactory.create(
                targetView,
                sizeToIntrinsics,
                intrinsicSize,
                cachedWidth,
                cachedHeight,
                clipEnabled,
                targetDensity,
                alpha);

        painter = created;
        // Reports the new handle's size right away instead of waiting for the next update.
        notifySizeChanged();
    }

    public final void updateDrawing() {
        ComponentHolder2 density = this.density;
        if (density == null) {
            density = ActivityPlaceholders.requireNode(this).density;
            this.density = density;
        }
        long size = ((PackedOffset) this.sizeProvider.invoke(density)).packed;

        // the mask drops the sign bits, so only the unspecified value itself matches
        if (((size & 0x7fffffff7fffffffL) == 9205357640488583168L)
                || ((getIntrinsicSize() & 0x7fffffff7fffffffL) == 9205357640488583168L)) {
            // The handle is dismissed but its reference is kept, so a later valid size updates it
            // again without calling createPainter.
            this.currentSize = 9205357640488583168L;
            MagnifierHandle painter = this.painter;
            if (painter == null) {
                return;
            }
            ((PlatformMagnifier) painter).dismiss();
            return;
        }
        this.currentSize = PackedOffset.subtract(getIntrinsicSize(), size);
        if (this.painter == null) {
            createPainter();
        }

        if (this.painter != null) {
            this.painter.update(
                    this.alpha,
                    this.currentSize,
                    9205357640488583168L);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        MagnifierHandle painter = this.painter;
        if (painter != null) {
            ComponentHolder2 density = this.density;
            if (density == null) {
                // Without a resolved density the size cannot be converted, so nothing is reported
                // and lastSize keeps its old value.
                return;
            }

            PlatformMagnifier concreteMagnifier = (PlatformMagnifier) painter;
            long packedSize = concreteMagnifier.getSize();
            PackedSize lastSize = this.lastSize;

            // Only a changed packed size fires the callback; the same size reported twice in a row
            // fires it once.
            if ((lastSize == null) || (packedSize != lastSize.packed)
            ) {
                SizeCallback callback = this.onSizeChanged;
                if (callback != null) {
                    long converted = density.convertSize(CoroutineLauncher.toSize(concreteMagnifier.getSize()));
                    callback.invoke(new SizeValue(converted));
                }

                concreteMagnifier = (PlatformMagnifier) painter;
                packedSize = concreteMagnifier.getSize();
                // lastSize is recorded even when onSizeChanged is null, so a callback set later
                // does not receive the current size until it changes.
                this.lastSize = new PackedSize(packedSize);
            }
        }
    }

    @Override
    public final void dispatch(ChangeEvent event) {
        this.semanticsState.setValue(event);
    }

    @Override
    public final void observeReads() {
        FlowBuilder.observe(this, new MagnifierNodeLambda(this, 0));
    }

    /**
     * Null until onAttach runs; until then onEvent skips the send.
     */
    public ChannelHolder2 scope;

    @Override
    public final void onEvent(DrawingScope event) {
        // Content is drawn before the signal, so one Unit goes out per draw, after that draw's
        // content.
        event.drawContent();
        ErrorFlow scope = this.scope;
        if (scope != null) {
            scope.send(Unit.INSTANCE);
        }
    }
}
