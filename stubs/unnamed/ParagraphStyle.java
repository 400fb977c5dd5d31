// Compile-only stand-in for Compose ui-text's SpanStyle under the name the first-commit text copies give it
// (ParagraphStyle; QuadValues holds four, as TextLinkStyles does). It declares no members: the copies that construct
// or read one are still listed; no job is routed through it.
package unnamed;

public class ParagraphStyle {
}
