// Compile-only stand-in for Compose ui's PointerInputChange under the name the first commit gives it here (ChunkLoadLambda.kt
// imports the real one as ChunkData), on PointerChange's line, as GestureSwipeController calls it (no job is routed through it).
package unnamed;

public class ChunkData extends PointerChange {
    /** consume(). */
    public void select() {
        consume();
    }

    /** isConsumed. */
    public boolean isHidden() {
        return isConsumed();
    }
}
