// Compile-only stand-in for emoji2's per-input state object (the state a CharFilter decides with).
package unnamed;

public class EmojiGlyph {
    /** Cache bits; bit 2 marks an excluded match (SeparatorJoiner sets it). */
    public int flags;
}
