// Stands in for the box of Compose's Offset value class (a: the packed value), as the listed TimeoutJob.kt reads it;
// just that member for now (the Compose hub's listed files call its companion functions too). Compile-only.
package unnamed;

public final class ls4 {
    public final long a;

    public ls4(long a) {
        this.a = a;
    }
}
