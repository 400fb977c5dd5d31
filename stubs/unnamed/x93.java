package unnamed;

import java.util.Iterator;

// Stand-in for Kotlin's IntRange under an R8-renamed name: q is the first value, r the last (both included). Its
// iterator (WakeAlarmScreenKt.orderedWeekdays walks one) hands on to the real IntRange's.
public class x93 implements Iterable<Integer> {
    public final int q;
    public final int r;

    public x93(int first, int last) {
        this.q = first;
        this.r = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new y93(new kotlin.ranges.IntRange(q, r).iterator());
    }
}
