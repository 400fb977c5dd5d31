package unnamed;

import com.google.common.collect.ImmutableList;

// Stand-in for Guava's RegularImmutableList under the name the DefaultVideoCompositor copy (PlaybackQueueManager) uses,
// on yu5's (its R8 name's) line: count is its size field, EMPTY its empty list; reads go to the real ImmutableList held.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImmutableArrayList extends yu5 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(ImmutableList.of());

    public final int count;

    public ImmutableArrayList(ImmutableList list) {
        super(list);
        this.count = list.size();
    }
}
