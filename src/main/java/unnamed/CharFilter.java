/*
 * Declares a filter that creates a state object and tests a character range against an EmojiGlyph
 * state.
 */
package unnamed;

public interface CharFilter {
    Object createState();

    boolean acceptsInput(CharSequence source, int start, int end, EmojiGlyph state);
}
