// Stands in for Guava's ImmutableList.ReverseImmutableList as the first-commit ImmutableList copy makes it;
// compile-only.
package unnamed;

public final class ReversedImmutableList extends ImmutableList {
    public final transient ImmutableList forwardList;

    public ReversedImmutableList(ImmutableList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("compile-only");
    }
}
