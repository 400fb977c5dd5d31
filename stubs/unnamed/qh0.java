package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's BinarySearchSeeker.SeekOperationParams under its R8
 * name qh0, as m92 reads it: a the seek time, b the target time position, c the approximate bytes per frame, d/e the
 * floor and ceiling time positions, f/g the floor and ceiling byte positions, h the next search byte position;
 * a(...) is calculateNextSearchBytePosition.
 */
public class qh0 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;

    public qh0(long seekTimeUs, long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static long a(long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        throw new UnsupportedOperationException("compile-only");
    }
}
