// Compile-only name for the extra argument R8 gave TextDragObserver.onStart, as SelectionDragCallbacks types it (no
// file shows what it is; the copy ignores it). No job is routed through it.
package unnamed;

public interface SelectionRow {
}
