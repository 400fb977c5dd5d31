// Stands in for Kotlin stdlib top-level functions that R8 gathered under one invented name; here
// kotlin.enums.EnumEntriesKt.enumEntries (an enum's `entries` list) and kotlin.io.CloseableKt.closeFinally; also
// Compose's materializeModifier, which R8 put in the same holder (see ComposedModifiers).
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static <E extends Enum<E>> ScopeEntries<E> entriesOf(E[] values) {
        return new ScopeEntriesList<>(values);
    }

    /** Compose's Composer.materializeModifier (ComposedModifierKt), as the sign-in brand's column calls it. */
    public static Modifier2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materializeModifier(composer, modifier);
    }

    /** kotlin.io.CloseableKt.closeFinally (the close of use {}), as Closeables hands it on. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines.CoroutineScope(context), as the playback service makes its scope. */
    public static CoroutineScope2 createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeFactory.createScope(context);
    }

    /** kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** androidx.core.os.bundleOf(pairs), as the NavBackStackEntryImpl copy copies its arguments; MediaSessionCompat2.buildExtras hands them on. */
    public static android.os.Bundle bundleOf(FilterResult[] pairs) {
        return MediaSessionCompat2.buildExtras(pairs);
    }
    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block), as the ChannelFlowBase copy calls it. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
