package unnamed;

// Stand-in for Kotlin's IntIterator under its R8 name r93 (nextInt; WakeAlarmScreenKt.orderedWeekdays casts an
// IntRange's iterator to it): the real abstract IntIterator.
public abstract class r93 extends kotlin.collections.IntIterator {
}
