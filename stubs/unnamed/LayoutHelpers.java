// Holder of an inlined Row child step under the invented name the player composables call: the node's modifier is
// set (ComposeUiNode.SetModifier) and the next child's RowScope.weight(weight, fill) modifier is returned.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static RowCallback weightedModifier(Object composer, androidx.compose.ui.Modifier modifier, NodeOp setModifier, float weight, boolean fill) {
        ComposeSetters.set(setModifier, composer, modifier);
        return new RowCallback(weight, fill);
    }
}
