// Compile-only stand-in for Compose ui-text's PlatformTextStyle as TextStyle builds and reads it (its paragraph part
// only); no job is routed through it.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle platformParagraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle platformParagraphStyle) {
        this.platformParagraphStyle = platformParagraphStyle;
    }
}
