// Compile-only stand-in for the holder of the Unit-valued Compose semantics property key that the first-commit
// ConfigurationAction (a semantics block) sets when its flag is off; which key it is (Disabled, Heading, ...) is in no file.
package unnamed;

public final class ResultKind {
    /** The key ConfigurationAction sets to Unit; compile-only (null): no caller constructs that block. */
    public static final Object NO_DEFAULT = null;

    private ResultKind() {
    }
}
