// Compile-only stand-in name for Compose ui-text's PlatformParagraphStyle (a final class) as TextStyle holds it;
// PlatformStyle (FormatOverrides' name for it) extends it. No job is routed through it.
package unnamed;

public interface PlatformParagraphStyle {
}
