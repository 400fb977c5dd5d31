// Compile-only stand-in for the constructor marker a first-commit copy (ComposerAction) takes; no job runs through it.
package unnamed;

public final class ComposerMarker {
    private ComposerMarker() {
    }
}
