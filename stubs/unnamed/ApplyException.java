// Compile-only stand-in for the exception a first-commit Compose runtime copy (ApplierOperations.replay) wraps a
// failed replay in, with the recording's state.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final MenuItemList objects;
    public final MenuItemList results;
    public final IntList opcodes;
    public final int failedAt;

    public ApplyException(MenuItemList objects, MenuItemList results, IntList opcodes, int failedAt, Exception cause) {
        super(cause);
        this.objects = objects;
        this.results = results;
        this.opcodes = opcodes;
        this.failedAt = failedAt;
    }
}
