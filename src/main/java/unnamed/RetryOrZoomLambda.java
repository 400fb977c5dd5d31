/*
 * Implements a three-argument function with two behaviours picked by caseIndex. Case 0 composes a
 * bar-chart button whose two strings come from the resource ids in firstArg and secondArg, adding
 * a retry label and icon only when a callback was captured. Every other case measures a child at a
 * size blended between firstArg and secondArg and reports the layout.
 */
package unnamed;

import com.mimerix.spide.R;

public final class RetryOrZoomLambda implements Function3 {

    public final int caseIndex;

    public final Object capturedObject;

    public final int firstArg;

    public final int secondArg;

    public RetryOrZoomLambda(Object obj, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = i;
        this.secondArg = i2;
        this.capturedObject = obj;
    }

    @Override // unnamed.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Function0 function0 = (Function0) this.capturedObject;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // Content is emitted only when composer.O accepts the low flag bit and whether
                // bits 0 and 4 of the flags differ from exactly 16; otherwise composer.R is
                // called.
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strH = StringResources.H(this.firstArg, composer);
                    String strH2 = StringResources.H(this.secondArg, composer);
                    String strG;
                    // With no callback both the retry label and the retry icon are null, so the
                    // component gets no retry action.
                    if (function0 == null) {
                        composer.X(-1553231057);
                        composer.p(false);
                        strG = null;
                    } else {
                        strG = StringUtils2.g(composer, -1553231056, R.string.retry, composer, false);
                    }
                    Integer i = function0 != null ? Integer.valueOf(R.drawable.spide_icon_retry) : null;
                    ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
                    ButtonComponents.l(R.drawable.spide_icon_barchart, strH, CancellationChecker.Z0(ModifierRoot.q, 0.0f, 48, 0.0f, 0.0f, 13), strH2, strG, function0, i, null, null, null, null, null, composer, 0, 0, 3968);
                } else {
                    composer.R();
                }
                return Unit.a;
            default:
                ZoomState zoomState = (ZoomState) this.capturedObject;
                Factory factory = (Factory) obj;
                LayoutNode layoutNode = (LayoutNode) obj2;
                FrameTime frameTime = (FrameTime) obj3;
                factory.getClass();
                layoutNode.getClass();
                // size interpolated between firstArg and secondArg by the animation fraction
                float scaledSize = zoomState.t.h() * (this.secondArg - this.firstArg) + this.firstArg;
                // For example, firstArg 40, secondArg 80 and a fraction of 0.5 give 60, which
                // MathUtil.Z and ConstraintUtils.f with frameTime.a turn into iZ, used for both
                // size slots of the child's FrameTime.
                int iZ = ConstraintUtils.f(MathUtil.Z(scaledSize), frameTime.a);
                FrameTime frameTimeA = FrameTime.a(0, 0, iZ, iZ, 3, frameTime.a);
                MeasuredChild measuredChild = layoutNode.A(frameTimeA);
                int i2 = measuredChild.q;
                Composable composable = new Composable(measuredChild, 15);
                return factory.O(i2, iZ, EmptyCollections.q, composable);
        }
    }
}
