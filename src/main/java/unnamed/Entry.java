package unnamed;

/**
 * One tab's horizontal extent for the sliding indicator of ThumbnailAnimationState: where the tab starts (x in its parent)
 * and its width, which the indicator's end offset animates toward. SwitchingLambda measures it from the tab's layout
 * coordinates and stores it only when it changed, so equality compares both values.
 */
public final class Entry {
    public final float start;
    public final float end;

    public Entry(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        return Float.compare(start, entry.start) == 0 && Float.compare(end, entry.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return "Entry(start=" + start + ", end=" + end + ")";
    }
}
