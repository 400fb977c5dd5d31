// Stands in for a type in no file that the decompiled frame SuspendingContinuation3 only spills; no member is used, so a
// marker interface.
package unnamed;

public interface PendingValue {
}
