// Stand-in for the Compose UI node companion (ComposeUiNode.Companion) and its node factory and setters, as the
// decompiled UI names them (see NodeOp); also a name the composer's current local map is declared with (see
// LocalsHandle).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public interface ApplierNodes {
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    NodeOp Constructor = NodeOp.CONSTRUCTOR;
    NodeOp FACTORY = NodeOp.CONSTRUCTOR;
    NodeOp PROVIDER = NodeOp.CONSTRUCTOR;
    NodeOp ROOT = NodeOp.CONSTRUCTOR;
    NodeOp Root = NodeOp.CONSTRUCTOR;
    NodeOp SET_APPLIER = NodeOp.SET_LOCALS;
    NodeOp SET_COMPOSITE = NodeOp.SET_KEY_HASH;
    NodeOp SET_HASH = NodeOp.SET_KEY_HASH;
    NodeOp SET_MODIFIER = NodeOp.SET_MODIFIER;
    NodeOp SET_RESOLVER = NodeOp.SET_LOCALS;
    NodeOp applyHook = NodeOp.NO_OP;
    NodeOp applyKeyHash = NodeOp.NO_OP;
    NodeOp constructor = NodeOp.CONSTRUCTOR;
    ComposeUiNode.Companion f = ComposeUiNode.Companion;
    NodeOp factory = NodeOp.CONSTRUCTOR;
    NodeOp onAttach = NodeOp.NO_OP;
    NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    NodeOp setLocalMap = NodeOp.SET_LOCALS;
    NodeOp setLocals = NodeOp.SET_LOCALS;
    NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    NodeOp setModifier = NodeOp.SET_MODIFIER;

    /** Compose ui's AndroidView(factory, modifier, onReset, onRelease, update) as R8's restart block calls it (ComposableCall
     *  kind 0): hands on to the real one. */
    static void NavBarItem(Function1<Object, Object> factory, Modifier2 modifier, Function1<Object, Object> onReset, Function1<Object, Object> onRelease, Function1<Object, Object> update,
            UiComposer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory,
                ModifierWrapper.unwrap(modifier), (kotlin.jvm.functions.Function1) onReset, (kotlin.jvm.functions.Function1) onRelease,
                (kotlin.jvm.functions.Function1) update, composer.getReal(), changed, defaults);
    }
}
