// Compile-only stand-in name for Compose ui-text's PlatformParagraphStyle (a final class) as the ParagraphStyle copy
// (ParagraphFormat, FormatOverrides) holds it; only compared and null-checked there. It extends PlatformParagraphStyle,
// TextStyle's name for the same class.
package unnamed;

public interface PlatformStyle extends PlatformParagraphStyle {
}
