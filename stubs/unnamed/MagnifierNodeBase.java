// Compile-only base of the first-commit copy of Compose foundation's MagnifierNode (PainterModifierNode) in the place of
// the NodeBase its class line names (NodeBase is built as kotlinx's lock-free list node, another concept); it sits on
// ModifierNode (Modifier.Node's copies' base). No job is routed through it: it gives the copy Modifier.Node's
// coroutineScope under CoroutineScope3 (ModifierNode's plain scope) and DrawModifierNode.draw under EventListener3's
// onEvent, handed on to the copy's onEvent(DrawingScope) (its ContentDrawScope).
package unnamed;

public abstract class MagnifierNodeBase extends ModifierNode {
    @Override
    public CoroutineScope3 getCoroutineScope() {
        kotlinx.coroutines.CoroutineScope scope = super.getCoroutineScope();
        return scope::getCoroutineContext;
    }

    /** DrawModifierNode.draw(ContentDrawScope). */
    public abstract void onEvent(DrawingScope scope);

    /** EventListener3.onEvent (the draw hook) under the copy's type. */
    public void onEvent(ListenerEvent event) {
        onEvent((DrawingScope) event);
    }
}
