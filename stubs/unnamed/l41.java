// Compile-only stand-in for Compose's ContentScale as R8 renamed it (computeScaleFactor -> a, sizes and the scale
// factor packed in longs), for the app's copied content scales.
package unnamed;

public interface l41 {
    long a(long srcSize, long dstSize);
}
