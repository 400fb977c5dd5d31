// Stand-in name for the Compose runtime composer (one of its synonyms); see UiComposer. All synonyms sit on one
// inheritance line ending in ComposerAdapter, so a cast to any of them works on the one adapter object.
package unnamed;

public abstract class ComposerHandle extends ComposerState {
}
