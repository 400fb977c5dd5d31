package unnamed;

/** Stand-in for Guava's AbstractFuture as a base: value holds the future's result or its cancellation marker. */
public abstract class AbstractMarker {
    public volatile Object value;
}
