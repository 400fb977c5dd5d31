package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's BinarySearchSeeker.BinarySearchSeekMap under its R8
 * name ph0, as m92 builds and reads it: a the timestamp converter, b the duration, c/d the floor and ceiling time
 * positions, e/f the floor and ceiling byte positions.
 */
public class ph0 {
    public final TimeConverter a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public ph0(TimeConverter converter, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        this.a = converter;
        this.b = durationUs;
        this.c = floorTimePosition;
        this.d = ceilingTimePosition;
        this.e = floorBytePosition;
        this.f = ceilingBytePosition;
    }
}
