// Compile-only name for Compose runtime's Applier as ParamsDispatcher (Operation.UpdateNode) calls it: apply(block, value) under the copy's name write2.
package unnamed;

public interface ParamsWriter {
    void write2(kotlin.jvm.functions.Function2 block, Object value);
}
