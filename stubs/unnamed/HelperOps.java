// Compile-only stand-in for the four values MultiModeHelper's companion makes under the name `Diagnostics` (a free
// name: the built `Diagnostics` is a holder of throw helpers with a private constructor); kind is the copy's argument.
package unnamed;

public final class HelperOps {
    public final int kind;

    public HelperOps(int kind) {
        this.kind = kind;
    }
}
