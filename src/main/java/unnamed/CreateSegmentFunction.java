/*
 * A singleton two-argument function that turns a numeric segment id and the previous segment into
 * a new channel segment linked to that previous segment.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends AbstractSuspendAction implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        ChannelSegment prev = (ChannelSegment) previous;
        ChannelSegment sentinel = ChannelSegments.SENTINEL_SEGMENT;
        // prev.w goes through requireNonNull, so a null there throws NullPointerException. The
        // constructor's last argument is always 0.
        return new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.w), 0);
    }
}
