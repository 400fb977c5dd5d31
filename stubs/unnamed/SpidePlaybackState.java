package unnamed;

/**
 * Stands in for Compose ui's ComposedModifierKt.materializeModifier under the R8 holder name the first-commit node
 * emitters call it by (transformDefault(composer, modifier)): hands on to the real materialize (Builders.materialize).
 */
public final class SpidePlaybackState {
    private SpidePlaybackState() {
    }

    public static Modifier2 transformDefault(Object composer, androidx.compose.ui.Modifier modifier) {
        return Builders.materialize(composer, modifier);
    }
}
