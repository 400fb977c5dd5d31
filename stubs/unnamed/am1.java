// Compile-only stand-in for an R8-merged lambda class under the name am1: BaseCustomView's class init builds case 3
// and drops it; no file shows what the cases do, so it only keeps the case number.
package unnamed;

public final class am1 {
    public final int kind;

    public am1(int kind) {
        this.kind = kind;
    }
}
