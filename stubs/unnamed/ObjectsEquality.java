// Stand-in for the Compose runtime's StateFlow.collectAsState under the name of the holder the decompiled UI calls it
// on (ObjectsEquality, a holder of several inlined statics; also Play services' Objects.equal): the real collectAsState, its
// State under the state names (StateView), so reads are tracked snapshot reads.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ObjectsEquality {
    private ObjectsEquality() {
    }

    /** Play services' Objects.equal (PendingIntentParcel.equals), handed on to the real one. */
    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }

    /** Play services' Objects.equal under the name HmacSecretExtension.equals calls it by. */
    public static boolean w(Object a, Object b) {
        return equal(a, b);
    }

    /** Compile-only: customview-poolingcontainer's getPoolingContainerListenerHolder(view), as CredentialSignOutTask's
     *  disposer lambda reads it (the real holder is internal); nothing makes that lambda. */
    public static PoolingListenerHolder z(android.view.View view) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Kotlin's Intrinsics.areEqual (KeyFeaturePair.equals), handed on to the real one. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableState collectAsState(StateFlow flow, UiComposer composer) {
        return StateView.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0));
    }

    /** Compose ui-text's resolveDefaults(style, layoutDirection), handed on to the real one. */
    public static d67 H(d67 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new d67(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
