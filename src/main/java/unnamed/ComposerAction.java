/*
 * Zero-argument callback that either applies the composer's pending changes and returns Unit, or
 * returns the composer's current value, as chosen by the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ComposerAction implements Callback0 {
    public final int variant;

    public final UiComposer composer;

    public ComposerAction(int i, UiComposer composer) {
        this.variant = i;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UiComposer composer = this.composer;
        // Variant 0 applies changes with both arguments null; variant 1 and every other value read
        // currentValue.
        switch (i) {
            case 0:
                composer.applyChanges(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.currentValue();
            default:
                return composer.currentValue();
        }
    }

    /**
     * The marker argument is not stored, so this constructor always yields variant 0, the
     * apply-changes action.
     */
    public ComposerAction(UiComposer composer, ComposerMarker composerMarker) {
        this.variant = 0;
        this.composer = composer;
    }
}
