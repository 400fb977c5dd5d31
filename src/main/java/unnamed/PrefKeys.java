package unnamed;

/**
 * Keys of the download settings' DataStore as the edit blocks name them. LIKED_SYNC is the old account-wide
 * liked-sync flag ("liked_sync_enabled", migrated in from the "liked_sync_prefs" SharedPreferences, where
 * LikedSyncManager removes it too), which SetLikedSyncEnabledAction replaces with the per-account flag.
 */
public final class PrefKeys {
    public static final PreferenceKey LIKED_SYNC = new PreferenceKey("liked_sync_enabled");
    /** The download settings' keys as NetworkMonitor's PreferenceKeys names them. */
    public static final PreferenceKey DOWNLOAD_QUALITY = new PreferenceKey("download_quality");
    public static final PreferenceKey WIFI_ONLY = new PreferenceKey("pref_download_wifi_only");
    public static final PreferenceKey AUTO_DOWNLOAD_LIKED = new PreferenceKey("pref_auto_download_liked");

    private PrefKeys() {
    }
}
