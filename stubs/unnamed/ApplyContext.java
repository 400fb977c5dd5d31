// Compile-only name for the context a first-commit Compose runtime copy (ApplierOperations.replay) reads its tracked
// remember observers from.
package unnamed;

public class ApplyContext {
    public Object observers;
}
