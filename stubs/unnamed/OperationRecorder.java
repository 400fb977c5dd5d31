// Compile-only name for the recording applier interface of a first-commit Compose runtime copy (ApplierOperations:
// the ops it records for a later replay on the applier). No job runs through the copy.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface OperationRecorder {
    void recordTriple(int v1, int v2, int v3);

    void setAt(int position, Object node);

    void setNodeAt(int position, Object node);

    void recordPair(int low, int high);

    void recordFunction(Function2 function, Object receiver);

    void endNode();

    void recordEmpty();

    void insertNode(Object node);

    Object getRootNode();
}
