/*
 * Pair source whose first and second values each come from a separate snapshot of the provider; it
 * also keeps a mutable state starting at PackedSize(0L) and an empty KeyedMap cache.
 */
package unnamed;

public final class TokenProvider implements PairMatcher {

    public final MutableState lazyValue;
    public final TrackQueue provider;
    public TimeRangeMapper token;
    public final KeyedMap cache;

    public TokenProvider(TrackQueue provider, TimeRangeMapper token) {
        this.provider = provider;
        this.token = token;
        this.lazyValue = Checks.mutableStateOf(new PackedSize(0L));
        long[] emptyLongs = EmptyLongs.WITH_CONTEXT;
        this.cache = new KeyedMap();
    }

    @Override
    public Object getFirst() {
        return this.provider.snapshot().getFirst();
    }

    @Override
    public Object getSecond() {
        return this.provider.snapshot().getSecond();
    }
}
