/*
 * Receives drag callbacks for start, update, end and cancel, and reports through isActive whether
 * it is active.
 */
package unnamed;

public interface ResultListener2 {
    boolean isActive();

    void onCancel(DragDelta dragDelta);

    void onEnd(DragState dragState, DragDelta dragDelta, DragDelta dragDelta2);

    void onStart(DragState dragState, long j);

    void onUpdate(DragState dragState, DragDelta dragDelta);
}
