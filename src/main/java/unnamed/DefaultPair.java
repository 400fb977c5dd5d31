/*
 * Immutable pair of two objects; the shorter constructors fill each omitted slot with
 * AlignmentKey.k0.
 */
package unnamed;

public final class DefaultPair {
    public final Object first;
    public final Object second;

    public DefaultPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public DefaultPair() {
        this(AlignmentKey.k0, AlignmentKey.k0);
    }

    public DefaultPair(Object obj) {
        this(obj, AlignmentKey.k0);
    }
}
