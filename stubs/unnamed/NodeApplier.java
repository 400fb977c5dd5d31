// Stand-in name under which the decompiled UI declares the composer's current composition-local map or applier
// (see LocalsHandle, the one object behind it).
package unnamed;

public interface NodeApplier {
    // The renamed applier steps the first-commit ApplierOperations copy (a recorded replay) calls; the copy is
    // compile-only (no job runs through it), so the defaults only refuse. current is the applier's current node as
    // that copy reads it, a field.
    Object current = null;

    default void ascend() {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void descend() {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void insertNode(Object node) {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void setInt2(int low, int high) {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void setInt3(int v1, int v2, int v3) {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void setNodeAt(int position, Object node) {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void invokeFn(kotlin.jvm.functions.Function2 function, Object receiver) {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void pop() {
        throw new UnsupportedOperationException("compile-only applier copy");
    }

    default void finish() {
        throw new UnsupportedOperationException("compile-only applier copy");
    }
}
