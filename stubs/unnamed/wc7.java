// Compile-only name of Compose ui-geometry's Offset boxed under its R8 name wc7 (a = the packed value: x float bits high,
// y low), as the first-commit Offset converter lambdas of DispatchFunction3 (kinds 28, 29) read and make it.
package unnamed;

public final class wc7 {
    public final long a;

    public wc7(long a) {
        this.a = a;
    }
}
