// Holder of Kotlin stdlib statics that R8 merged under the obfuscated name h80; each hands on to the
// real function. Here: kotlin.enums.EnumEntriesKt.enumEntries; kotlin.io.CloseableKt.closeFinally (B: use {}'s close); and (UI) modifier materialization and alpha. kotlinx.coroutines CoroutineScope(context) (o). D (coroutineScope for the toolbar copy) is compile-only.
package unnamed;

public final class h80 {
    /** Read by the generated activity component as a Hilt lazy-class-key marker, only to load this class; unused. */
    public static int J;

    private h80() {
    }

    /** invalidateDraw() of a node, as the text element copy TextFieldNode calls it: Compose's reaches the node's layout
     *  node, which a first-commit copy (in no real layout tree) does not have, so it fails as requireLayoutNode does. */
    public static void I(LayoutNode2 node) {
        ActivityPlaceholders.requireLayoutNode(node);
    }

    /**
     * kotlinx's private FlowCollector.invokeSafely(action, cause) (Emitters.kt: onCompletion's action, run so that a
     * throw keeps the upstream cause as suppressed), as its decompiled frame ContinuationWithResult re-enters it (three
     * arguments, the spilled cause). Private in kotlinx, so nothing to hand on to; no file calls it: compile-only.
     */
    public static Object J(Object collector, Object action, Object cause, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: kotlinx's private invokeSafely");
    }

    /** Compose ui's modifier materialization (ComposedModifierKt.materializeModifier), see ModifierMaterializer. */
    public static Modifier2 O(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.alpha(alpha), a real graphics-layer modifier. */
    public static Modifier2 t(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierWrapper.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> x02<E> E(E[] values) {
        return new ScopeEntriesList<>(values);
    }

    /** kotlinx's CoroutineScope(context), under the sleep timer's scope name. */
    public static CoroutineScope4 o(kotlin.coroutines.CoroutineContext context) {
        return new Scope(context);
    }

    private static final class Scope implements CoroutineScope4 {
        private final kotlin.coroutines.CoroutineContext context;

        Scope(kotlin.coroutines.CoroutineContext context) {
            // As in kotlinx: a context without a job gets one, so the scope can be cancelled.
            this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context
                    : context.plus(kotlinx.coroutines.JobKt.Job(null));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /**
     * The first supplier of the first-commit ExoPlayer.Builder copy (ServiceProvider kind 0) calls this with the context;
     * which media3 factory it makes is in no file, so it is compile-only.
     */
    public static Object G(android.content.Context context) {
        throw new UnsupportedOperationException("compile-only: the factory behind ServiceProvider kind 0 is in no file");
    }

    /**
     * kotlinx's coroutineScope(block) as the toolbar copy (ActionModeCallback) calls it for its inlined MutatorMutex.mutate,
     * with the compile-only st body: compile-only.
     */
    public static Object D(Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compile-only: coroutineScope (MutatorMutex.mutate)");
    }

    /** closeFinally(cause): `use {}`'s close (kotlin.io.CloseableKt), a cause keeping a close failure as suppressed. */
    public static void B(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
