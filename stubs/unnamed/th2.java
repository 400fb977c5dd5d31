package unnamed;

/** Stands in for Guava's ImmutableMap.Builder under its obfuscated name (see TrackCache): L puts, f builds. */
public final class th2 extends TrackCache {
    public th2(int expectedSize) {
        super(expectedSize);
    }

    public th2 L(Object key, Object value) {
        put(key, value);
        return this;
    }

    public dv5 f(boolean throwOnDuplicateKey) {
        return new dv5(build(throwOnDuplicateKey));
    }
}
