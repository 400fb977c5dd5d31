// Compile-only: the receiver that the first commit's StateTransform (kind 3 of an R8-merged Function1 that no file builds) applies its flag to through RecordOpsKt.apply; what it is shows in no file.
package unnamed;

public interface SqlCursor {
}
