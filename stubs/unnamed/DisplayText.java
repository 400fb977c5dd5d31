// Compile-only stand-in for Compose ui-text's TransformedText as ContentStyleNode reads it (its text, an AnnotatedString
// copy); no job is routed through it.
package unnamed;

public abstract class DisplayText {
    public rv text;
}
