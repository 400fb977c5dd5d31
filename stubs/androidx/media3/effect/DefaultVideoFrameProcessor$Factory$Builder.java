// Compile-only stand-in for media3-effect's DefaultVideoFrameProcessor.Factory.Builder (media3-effect is not served), under the binary name R8 kept for exoplayer's reflective Class.forName, as the first-commit LazyProvider's kind 4 names it by class constant; it has no public constructor, so the reflective lookup fails as it does without media3-effect.
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor$Factory$Builder {
    private DefaultVideoFrameProcessor$Factory$Builder() {
    }
}
