package unnamed;

/**
 * Stands in for dagger.internal.Preconditions under the name the app's component calls it by
 * ({@code TrackIdMapper.checkNotNull} after a {@code @Provides} method). The name is shared with
 * unrelated members of other parts' files; their owners add them here.
 */
public final class TrackIdMapper {
    private TrackIdMapper() {
    }

    /** The provided value, or a NullPointerException naming the broken {@code @Provides} contract. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
