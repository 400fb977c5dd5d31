// Compile-only name of Compose ui's ObserverModifierNode under its R8 name zr4 (t0 = onObservedReadsChanged), for the
// first-commit node copies that observe snapshot reads (FlowBuilder.U = observeReads); no node is routed through it.
package unnamed;

public interface zr4 extends DelegatableNodeCopy {
    /** onObservedReadsChanged(). */
    void t0();
}
