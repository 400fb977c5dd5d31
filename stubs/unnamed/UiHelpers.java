// Holder of Compose ui's RectangleShape under the invented name the progress composables read it by (R8 merged other
// helpers into the same holder; members are added by the callers that need them).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
