/*
 * Frame callback for a p86 clock, invoked with a frame time as a Long. Mode 0 only records that
 * time in clock.m as the baseline. Any other mode measures the time since the previous frame and
 * advances each queued animation in clock.n by that scaled amount. It then compacts the list,
 * advances the single animation in clock.o and reports its progress. Mode 0 must run before the
 * first call in another mode, or the first delta is measured from whatever m held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackClock implements Function1 {
    public final int mode;
    public final p86 clock;

    public PlaybackClock(p86 timelineViewModel, int mode) {
        this.mode = mode;
        this.clock = timelineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        p86 clock = this.clock;
        long frameTime = ((Long) obj).longValue();
        switch (mode) {
            case 0:
                clock.m = frameTime;
                return unit;
            default:
                long elapsed = frameTime - clock.m;
                clock.m = frameTime;
                // The delta is divided by clock.q before a44.a0; for example, frames at 1,000,000
                // and 1,016,000 with q = 2.0 give elapsed 16,000 and 8,000.0 before conversion.
                // clock.m is updated first, so the next frame measures from this one.
                long scaledElapsed = a44.a0((double) elapsed / clock.q);
                cj4 list = clock.n;
                if (list.i()) {
                    Object[] entries = list.a;
                    int size = list.b;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        i86 animation = (i86) entries[index];
                        p86.K(animation, scaledElapsed);
                        animation.c = true;
                    }
                    // When clock.e is present, its o() runs after every animation is advanced and
                    // before the list is compacted.
                    sd7 scope = clock.e;
                    if (scope != null) {
                        scope.o();
                    }
                    int count = list.b;
                    Object[] content = list.a;
                    x93 range = re3.x0(0, count);
                    int cursor = range.q;
                    int last = range.r;
                    // Entries shift left by the count removed so far, so kept ones stay in order;
                    // for example, with c flags false, true, false, the third entry moves to index
                    // 1 and removed ends at 1.
                    if (cursor <= last) {
                        // Compacts the array, dropping the animations that are marked finished.
                        while (true) {
                            int target = cursor - removed;
                            Object entry = content[cursor];
                            content[target] = entry;
                            if (((i86) content[cursor]).c) {
                                removed++;
                            }
                            if (cursor == last) {
                                break;
                            }
                            cursor++;
                        }
                    }
                    // The last removed slots, from count - removed to count, are handed to c20.O0
                    // with null before the size b shrinks by the same amount.
                    c20.O0(count - removed, count, null, content);
                    list.b -= removed;
                }
                // The single animation in clock.o gets g from clock.f, is advanced, and its d
                // value is passed to clock.O. It is dropped once d equals exactly 1.0f, and
                // clock.N() runs either way.
                i86 current = clock.o;
                if (current != null) {
                    current.g = clock.f;
                    p86.K(current, scaledElapsed);
                    clock.O(current.d);
                    if (current.d == 1.0f) {
                        clock.o = null;
                    }
                    clock.N();
                }
                return unit;
        }
    }
}
