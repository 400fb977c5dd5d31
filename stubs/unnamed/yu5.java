package unnamed;

import com.google.common.collect.ImmutableList;

// Stand-in for Guava's RegularImmutableList under its R8 name yu5, on x43's (ImmutableList's) line: u is its EMPTY,
// holding the real empty ImmutableList.
public class yu5 extends x43 {
    /** RegularImmutableList.EMPTY. */
    public static final yu5 u = new yu5(ImmutableList.of());

    protected yu5(ImmutableList<Object> list) {
        super(list);
    }
}
