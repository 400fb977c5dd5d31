package unnamed;

/**
 * A lazily resolved source of the home cache repository: it holds the component's provider of
 * one source (the music, likes, artwork or artist repository) and asks it only on the first
 * {@link #get()}, so building the home repository does not build its sources. {@code kind} tells
 * which section the source feeds: 1 tracks, 2 artists, 3 albums, 4 playlists.
 */
public final class ContentFilter<T> implements dagger.Lazy<T> {
    private static final Object UNSET = new Object();

    public final Provider2<T> provider;
    public final int kind;
    private volatile Object value = UNSET;

    public ContentFilter(Provider2<T> provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return (T) result;
    }
}
