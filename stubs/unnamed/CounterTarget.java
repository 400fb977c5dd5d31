// Compile-only stand-in for a Compose runtime internal counter holder that a first-commit copy (CounterGuard)
// counts on; no job runs through it.
package unnamed;

public class CounterTarget {
    public int count;
}
