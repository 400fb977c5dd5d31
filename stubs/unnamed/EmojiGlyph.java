// Compile-only stand-in for emoji2's per-input state object (the state a CharFilter decides with).
package unnamed;

public class EmojiGlyph {
}
