package unnamed;

/** Compile-only stand-in (no job runs through it) for two float sources compared by a predicate. */
public class FloatPair {
    public FloatSource left;
    public FloatSource right;

    public interface FloatSource {
        float value();
    }
}
