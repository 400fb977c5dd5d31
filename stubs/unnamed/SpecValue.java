// Compile-only stand-in (no job runs through it) for the spec value SpecHolder builds once with 0.
package unnamed;

public final class SpecValue {
    public final int value;

    public SpecValue(int value) {
        this.value = value;
    }
}
