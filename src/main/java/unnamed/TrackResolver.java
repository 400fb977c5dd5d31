/*
 * Contract that turns a TextBuffer into a ResolveResult through one method.
 */
package unnamed;

public interface TrackResolver {
    ResolveResult resolve(TextBuffer textBuffer);
}
