package unnamed;

/**
 * Stands in for an R8-merged holder: Guava's CollectPreconditions.checkNonnegative (t) and a Hilt
 * lazy-class-key holder read only to load it (l, value unused); also foundation-layout's Modifier.offset with a
 * block (J).
 */
public final class af0 {
    public static int l;

    private af0() {
    }

    public static int t(int value, String name) {
        return CollectionChecks.checkNonnegative(value, name);
    }

    /** foundation-layout's Modifier.offset(block): the block (Density to IntOffset) as the code writes it. */
    @SuppressWarnings("unchecked")
    public static Modifier2 J(androidx.compose.ui.Modifier modifier, Object block) {
        return ModifierWrapper.of(LayerModifiersKt.offsetWithBlock(modifier, (kotlin.jvm.functions.Function1<Object, Object>) block));
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): a first-commit node copy is in no composition, so it
     *  fails as Compose does for a node that is not attached. */
    public static Object u(LayoutNode2 node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
