// Stands in for Compose foundation's awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) and its horizontal/vertical twins (one shape) under R8's merged-statics name ct1; compile-only.
package unnamed;

public final class ct1 {
    private ct1() {
    }

    /**
     * The pointer-event scope's awaitTouchSlopOrCancellation (or its horizontal or vertical twin: the three share the
     * shape, and the frame can't tell which). Its decompiled resume frame ChunkLoaderContinuation spills the callback,
     * the scope, a LongRef, the TouchSlopDetector, the change and the slop, as foundation's own
     * awaitTouchSlopOrCancellation$1 does. No file calls it: compile-only.
     */
    public static Object d(Object scope, long pointerId, Object onTouchSlopReached, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: awaitTouchSlopOrCancellation");
    }
}
