// Compile-only stand-in for Compose foundation's TextFieldDelegate.updateTextLayoutResult as TextMeasurePolicy calls it (no job is routed through it).
package unnamed;

public final class TextLayoutSync {
    private TextLayoutSync() {
    }

    public static void afterLayout(PlayerStateHolder state, TextValueHolder value, TextMeasurerHolder offsetMapping) {
        throw new UnsupportedOperationException("compile-only: updateTextLayoutResult");
    }
}
