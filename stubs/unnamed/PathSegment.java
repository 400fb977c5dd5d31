// Compile-only base of the first-commit copies of Compose graphics' PathNode (a sealed Kotlin class Java cannot extend).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
