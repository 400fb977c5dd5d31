// Compile-only base for Compose ui's NodeCoordinator (R8 name hp4), a LookaheadCapablePlaceable (qy3): its packed size s,
// its layout node E, localPositionOf as R (the members the first-commit copy v67 reads) and the hooks and helpers the
// InnerNodeCoordinator copy InnerNodeWrapper overrides and calls; no job runs through it, so each helper fails.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class hp4 extends qy3 {
    /** The measured size, packed as an IntSize. */
    public long s;

    /** layoutNode. */
    public ag3 E;

    /** isShallowPlacing. */
    public boolean z;

    protected hp4() {
    }

    protected hp4(ag3 layoutNode) {
        this.E = layoutNode;
    }

    private static UnsupportedOperationException compileOnly(String member) {
        return new UnsupportedOperationException("compile-only: NodeCoordinator." + member);
    }

    /** localPositionOf(source, relativeToSource): a packed Offset in this coordinator's space. */
    public long R(hp4 source, long relativeToSource) {
        throw compileOnly("localPositionOf");
    }

    /** measure(constraints). */
    public abstract x25 A(long constraints);

    /** calculateAlignmentLine(alignmentLine). */
    public abstract int A0(bz2 alignmentLine);

    @Override
    public int b0(bz2 line) {
        return A0(line);
    }

    /** The four intrinsic sizes (min/max width/height for a given size). */
    public abstract int Z(int size);

    public abstract int c(int size);

    public abstract int o(int size);

    public abstract int w(int size);

    /** ensureLookaheadDelegateCreated(). */
    public abstract void a1();

    /** lookaheadDelegate. */
    public abstract sy3 d1();

    /** tail. */
    public abstract qf4 f1();

    /** hitTestChild(hitTestSource, pointerPosition, hitTestResult, pointerType, isInLayer). */
    public abstract void l1(dp4 hitTestSource, long pointerPosition, es2 hitTestResult, int pointerType, boolean isInLayer);

    /** placeAt(position, zIndex, layer). */
    public abstract void o0(long position, float zIndex, jn2 layer);

    /** performDraw(canvas, graphicsLayer). */
    public abstract void u1(vp0 canvas, jn2 graphicsLayer);

    /** setMeasurementConstraints. */
    protected void v0(long constraints) {
        throw compileOnly("measurementConstraints");
    }

    /** measureResult = result. */
    protected void y1(n44 result) {
        throw compileOnly("measureResult");
    }

    /** onMeasured(). */
    protected void p1() {
        throw compileOnly("onMeasured");
    }

    /** isPointerInBounds(pointerPosition). */
    protected boolean G1(long pointerPosition) {
        throw compileOnly("isPointerInBounds");
    }

    /** distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize). */
    protected float X0(long pointerPosition, long minimumTouchTargetSize) {
        throw compileOnly("distanceInMinimumTouchTarget");
    }

    /** minimumTouchTargetSize. */
    protected long e1() {
        throw compileOnly("minimumTouchTargetSize");
    }

    /** placeSelf(position, zIndex, layerBlock, explicitLayer). */
    protected void v1(long position, float zIndex, Function1 layerBlock, jn2 explicitLayer) {
        throw compileOnly("placeSelf");
    }
}
