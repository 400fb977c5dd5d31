package unnamed;

/** Stands in for Guava's ReverseOrdering: the forward order reversed; inverting it gives the forward order back. */
public final class ReversedComparator extends OrderedComparator {
    public final OrderedComparator forwardOrder;

    public ReversedComparator(OrderedComparator forwardOrder) {
        this.forwardOrder = forwardOrder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return forwardOrder.compare(b, a);
    }

    @Override
    public OrderedComparator inverted() {
        return forwardOrder;
    }
}
