// Stand-in for the same merged class as Logger2 under another invented name: new ErrorHelpers(kind) is the
// arrangement alignment function Logger2 stands for, and the statics are Kotlin's throw helpers (failWith is
// require()'s IllegalArgumentException).
package unnamed;

public class ErrorHelpers extends Logger2 {
    public ErrorHelpers(int kind) {
        super(kind);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
