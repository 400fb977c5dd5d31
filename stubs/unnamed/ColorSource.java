package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList as the media session controller holds a list of command
 * buttons ({@link #EMPTY}, and what {@code ImmutableList2.listOf(a, b)} makes): reads through the
 * real ImmutableList it holds.
 */
public final class ColorSource extends ImmutableList2<Object> {
    public static final ColorSource EMPTY = new ColorSource(ImmutableList.of());

    public final ImmutableList<?> list;
    /** RegularImmutableList's size field, as TrackGroupArray reads it. */
    public final int size;

    ColorSource(ImmutableList<?> list) {
        this.list = list;
        this.size = list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
