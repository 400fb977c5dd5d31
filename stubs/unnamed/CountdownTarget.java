// Compile-only base for the owner that CompletionRunnable counts down (its pending count mInterval, delivered through handleNext when it reaches zero), in no file. A free name: Counter is an R8-merged name that other files construct with other shapes.
package unnamed;

public abstract class CountdownTarget {
    public int mInterval;

    public abstract void handleNext(Object value);
}
