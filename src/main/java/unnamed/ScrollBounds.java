package unnamed;

public interface ScrollBounds {
    ScrollBoundsDefaults helper = ScrollBoundsDefaults.INSTANCE;

    /**
     * Returns how far the item must move to fit, taking the smaller of its leading overhang and
     * trailing overflow.
     */
    default float computeOverscroll(float offset, float size, float containerSize) {
        helper.getClass();
        float trailingEdge = size + offset;
        // Nothing to scroll when the item already fits, or when it covers the whole container.
        if (offset >= 0.0F && trailingEdge <= containerSize || offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        // Example: offset -10, size 50, container 100 gives trailing edge 40, so -10 is returned.
        float abs = Math.abs(offset);
        float overflow = trailingEdge - containerSize;
        if (abs < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }
}
