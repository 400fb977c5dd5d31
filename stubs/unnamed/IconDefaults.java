// Holder of foundation's rounded-corner shapes under the name AgentAttachmentsKt reads: rounded(radius) is the real
// RoundedCornerShape(radius dp) (a ShapeValue, as d16's).
package unnamed;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static ShapeValue rounded(float radius) {
        return ShapeBridge.rounded(radius);
    }
}
