package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mini player bar's slide offset, R8-merged under this name: kind 7 is the offset in px its mini player slides
 * in from and out to, whatever the height (slideInVertically's and slideOutVertically's offset of the height).
 */
public final class OffsetLambda implements Function1<Object, Object> {
    public final int offsetPx;
    public final int kind;

    public OffsetLambda(int offsetPx, int kind) {
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return offsetPx;
    }
}
