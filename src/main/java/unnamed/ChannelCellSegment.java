/*
 * Stores one segment of channel cells in a single AtomicReferenceArray of length lm0.b * 2, where
 * slot i keeps its element at 2i and its state at 2i + 1. The overridden h clears a slot once its
 * state has moved past the qq7 and rq7 forms, and releaseSlot may pass the slot's global position
 * to channel.N before calling the inherited i.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelCellSegment extends ts0 {
    public final ChannelHolder2 channel;
    public final AtomicReferenceArray cells;

    public ChannelCellSegment(long id, ChannelCellSegment previous, ChannelHolder2 channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        this.cells = new AtomicReferenceArray<>(lm0.b * 2);
    }

    public final void setElement(int index, Object value) {
        this.cells.set(index * 2, value);
    }

    public final Object getState(int index) {
        return this.cells.get((index * 2) + 1);
    }

    public final void setState(int index, Object value) {
        this.cells.set((index * 2) + 1, value);
    }

    /**
     * Retries the compare-and-set only while the stored state still equals expected, so it returns
     * false as soon as another thread has written a different value.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int stateIndex = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == expected);
        return false;
    }

    /**
     * With expand set, the position passed is t * lm0.b + index; for example, if lm0.b were 32, t
     * = 2 and index 5 would give 69.
     */
    public final void releaseSlot(int index, boolean expand) {
        if (expand) {
            long size = lm0.b;
            this.channel.N(t * size + index);
        }
        i();
    }

    @Override
    public final int g() {
        return lm0.b;
    }

    /**
     * Reads the state in a loop until one branch can finish; only the qq7 and rq7 branch changes
     * the state itself, and it does so through casState.
     */
    @Override
    public final void h(int index, z51 context) {
        int size = lm0.b;
        // An index at or past lm0.b is the shifted case and is folded back into range; if lm0.b
        // were 32, index 35 would become slot 3.
        boolean shifted = index >= size;
        if (shifted) {
            index -= size;
        }
        // the element is read but not used
        this.cells.get(index * 2);
        while (true) {
            Object state = getState(index);
            if (!(state instanceof qq7) && !(state instanceof rq7)) {
                if (state != lm0.j && state != lm0.k) {
                    // For lm0.g and lm0.f the loop re-reads the state and does nothing else until
                    // it changes.
                    if (state == lm0.g || state == lm0.f) {
                        continue;
                    }
                    if (state != lm0.i && state != lm0.d && state != lm0.l) {
                        UserMessages.reportUnexpected(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                }
            } else {
                // The new state is lm0.j for a shifted index and lm0.k otherwise. A lost race
                // re-reads the state, and only the non-shifted case passes expand = true to
                // releaseSlot.
                if (!casState(index, state, shifted ? lm0.j : lm0.k)) {
                    continue;
                }
                setElement(index, null);
                releaseSlot(index, !shifted);
            }
            return;
        }
    }
}
