// Compile-only stand-in for the companion of Compose's ScaleFactor as R8 left it (a static read for its class init).
package unnamed;

public final class u36 {
    public static final int a = 0;

    private u36() {}
}
