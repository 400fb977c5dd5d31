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

    // PlayerManager's companion, as the player's callers reach it under this name: whether the
    // manager has been built, the built one, and the one the application component holds.

    /** True once the component has built the player manager. */
    public static boolean isAvailable() {
        return PlayerManager.instance != null;
    }

    public static boolean isReady() {
        return isAvailable();
    }

    public static boolean isInitialized() {
        return isAvailable();
    }

    public static boolean hasController() {
        return isAvailable();
    }

    public static boolean hasInstance() {
        return isAvailable();
    }

    /** The built player manager; callers check {@link #isAvailable()} first. */
    public static PlayerManager instance() {
        PlayerManager manager = PlayerManager.instance;
        if (manager == null) {
            throw new IllegalStateException("PlayerManager not initialized");
        }
        return manager;
    }

    public static PlayerManager current() {
        return instance();
    }

    public static PlayerManager get() {
        return instance();
    }

    public static PlayerManager getInstance() {
        return instance();
    }

    public static PlayerManager controller() {
        return instance();
    }

    public static PlayerManager getController() {
        return instance();
    }

    public static PlayerManager getPlayerManager() {
        return instance();
    }

    /** The built player manager, or the one the application component provides when none is built yet. */
    public static PlayerManager getInstance(android.content.Context context) {
        PlayerManager manager = PlayerManager.instance;
        if (manager != null) {
            return manager;
        }
        AppComponent component = dagger.hilt.android.EntryPointAccessors.fromApplication(
                context.getApplicationContext(), AppComponent.class);
        return (PlayerManager) component.playerManagerProvider.get();
    }

    public static PlayerManager fallback(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager getOrCreate(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager createFor(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager createInstance(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager controllerFor(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager fromContext(android.content.Context context) {
        return getInstance(context);
    }

    public static PlayerManager A(android.content.Context context) {
        return getInstance(context);
    }

    /** Kotlin's MutableCollection.removeAll(elements) as a set's removeAll hands it on: removes each element, true if any went. */
    public static boolean removeAllFrom(java.util.Collection<?> target, java.util.Collection<?> elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.remove(element);
        }
        return changed;
    }

    /** Guava's Longs.hashCode (as media3's metadata entries hash a long), under Mp4Timestamp's name. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** Guava's Objects.equal, which R8 merged here. */
    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }

    /** Guava's Sets.hashCodeImpl, which R8 merged here: the Set.hashCode contract. */
    public static int hashCodeOf(java.util.Set set) {
        return TextComponents.setHashCode(set);
    }

    /**
     * SettingsActionHandler's fallback (kind 2, after the manufacturer's battery intents): starts the settings screen
     * of this action (with this data, if any) as a new task, as that handler starts each intent; false when no activity
     * resolves it or starting it throws.
     */
    public static boolean tryStart(android.content.Context context, String action, android.net.Uri data) {
        try {
            android.content.Intent intent = new android.content.Intent(action);
            if (data != null) {
                intent.setData(data);
            }
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /** kotlinx.collections.immutable's indexSegment(index, shift) (the trie's 5-bit segment): Compose runtime's real one. */
    public static int hashIndex(int index, int shift) {
        return androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt.indexSegment(index, shift);
    }
}
