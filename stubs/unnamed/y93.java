package unnamed;

// Stand-in for Kotlin's IntProgressionIterator under its R8 name y93, whose hasNext field the decompiled loop reads as
// s (WakeAlarmScreenKt.orderedWeekdays): it holds the real IntRange iterator and refreshes s after each step.
public final class y93 extends r93 {
    public final kotlin.collections.IntIterator delegate;
    public boolean s;

    public y93(kotlin.collections.IntIterator delegate) {
        this.delegate = delegate;
        this.s = delegate.hasNext();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public int nextInt() {
        int value = delegate.nextInt();
        s = delegate.hasNext();
        return value;
    }
}
