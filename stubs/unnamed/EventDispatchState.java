// Compile-only base of the first-commit copy of Compose foundation's BackgroundNode (BackgroundShapeNode), as its class
// line names it (no job is routed through it). It sits on ModifierNode (the Modifier.Node copies' base) and hands the
// node interfaces' hooks under the names the copy's interfaces give them (EventListener3.onEvent, the draw hook;
// PlaybackListener2.handleCommand, the semantics hook) on to the copy's draw and applySemantics.
package unnamed;

public abstract class EventDispatchState extends ModifierNode {
    /** SemanticsModifierNode.applySemantics. */
    public abstract void applySemantics(ResultCallback receiver);

    /** DrawModifierNode.draw(ContentDrawScope). */
    public abstract void draw(NodeDrawScope scope);

    /** Modifier.Node.shouldAutoInvalidate. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void handleCommand(ResultCallback receiver) {
        applySemantics(receiver);
    }

    public void onEvent(ListenerEvent event) {
        draw((NodeDrawScope) event);
    }
}
