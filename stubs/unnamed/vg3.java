package unnamed;

/** Stands in for dagger.internal.LazyClassKeyMap under its obfuscated name (see ClassKeyMap). */
public final class vg3 extends ClassKeyMap {
    public vg3(dv5 map) {
        super(map);
    }
}
