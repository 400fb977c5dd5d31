package unnamed;

/** Compile-only stand-in (no job runs through it) for a size value built from one int. */
public class Resolution {
    public final int value;

    public Resolution(int value) {
        this.value = value;
    }
}
