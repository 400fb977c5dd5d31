// Compile-only stand-in for a MediaSessionStub result-mapping lambda (R8's merged class, by kind) as the first-commit
// PredefinedCommandTask builds it; no job is routed through it.
package unnamed;

public final class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }
}
