// Compile-only stand-in for Compose ui-graphics' Shadow (blurRadius, color, offset, in the order R8's constructor takes
// them) as ClipboardPasteCoroutine's span decoder builds it; no job is routed through it.
package unnamed;

public final class TextAlignment {
    public TextAlignment(float blurRadius, long color, long offset) {
        throw new UnsupportedOperationException();
    }
}
