// Compile-only stand-in for a pair of ints (a class in no file) that the first commit's ReflectiveProvider (kind 27)
// makes as a default. No job runs through it.
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
