package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY = new TagSet(EmptyMap.INSTANCE);
    public final Map tags;

    public TagSet(Map map) {
        tags = map;
    }

    /**
     * Equality and hash depend only on the map contents; EMPTY wraps the shared empty map.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagSet) {
            return Intrinsics.areEqual(tags, ((TagSet) obj).tags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ')';
    }
}
