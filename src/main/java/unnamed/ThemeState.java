package unnamed;

/**
 * The state of the user-settings screen (SettingsViewModel3.uiState): account, playback and download preferences,
 * sizes, the dialog on screen and the delete-account progress. Immutable; SettingsViewModel3 replaces it with copy.
 * The screens read some fields under a second name: {@link #enabled} is {@link #hasEmail} (the delete-account dialog
 * asks for the password) and {@link #dismissOnClickOutside} is {@link #loading} (the dialog's busy flag).
 */
public final class ThemeState {
    /** The signed-in user's id, or null when signed out. */
    public final String userId;
    /** The name shown at the top: the trimmed display name, else the e-mail's part before '@', else the default user name. */
    public final String displayName;
    /** The account e-mail, or the placeholder text when the account has none. */
    public final String email;
    /** Label of the selected streaming quality. */
    public final String streamingQuality;
    /** Label of the download quality. */
    public final String downloadQuality;
    public final boolean crossfadeEnabled;
    /** Crossfade duration in seconds, 0..12. */
    public final int crossfadeSeconds;
    public final boolean gapless;
    public final boolean normalization;
    /** Downloads only on Wi-Fi. */
    public final boolean wifiOnly;
    /** Automatic download of liked tracks. */
    public final boolean autoDownload;
    /** Status text of the audio lab (equalizer) row: live, armed, bypassed or idle. */
    public final String equalizerPreset;
    /** Permission granted (API 33+) and the system notification switch on. */
    public final boolean notificationsEnabled;
    /** The app version line. */
    public final String versionText;
    /** Formatted size of the cache. */
    public final String cacheSize;
    /** Short label of the selected streaming quality. */
    public final String streamingQualityShort;
    /** Short label of the download quality. */
    public final String downloadQualityShort;
    /** Summary of the storage row; blank hides it. */
    public final String storageLocation;
    /** Second part of the playback row's summary, shown when hasPlaybackDetail is set. */
    public final String playbackDetail;
    /** Formatted size of the downloaded tracks. */
    public final String downloadsSize;
    /** Share of the storage in use, 0..1. */
    public final float storageUsage;
    /** The dialog or sheet on screen, or null. */
    public final PlayerActionType selectedAction;
    /** An account deletion is in progress. */
    public final boolean loading;
    /** String resource of the delete-account error, or null. */
    public final Integer errorMessage;
    /** The session's account has a non-blank e-mail (password reset and a password to delete the account). */
    public final boolean hasEmail;
    public final boolean hasPlaybackDetail;
    /** Same value as hasEmail. */
    public final boolean enabled;
    /** Same value as loading. */
    public final boolean dismissOnClickOutside;

    public ThemeState(String userId, String displayName, String email, String streamingQuality, String downloadQuality, boolean crossfadeEnabled, int crossfadeSeconds, boolean gapless, boolean normalization, boolean wifiOnly, boolean autoDownload, String equalizerPreset, boolean notificationsEnabled, String versionText, String cacheSize, String streamingQualityShort, String downloadQualityShort, String storageLocation, String playbackDetail, String downloadsSize, float storageUsage, PlayerActionType selectedAction, boolean loading, Integer errorMessage, boolean hasEmail, boolean hasPlaybackDetail) {
        this.userId = userId;
        this.displayName = displayName;
        this.email = email;
        this.streamingQuality = streamingQuality;
        this.downloadQuality = downloadQuality;
        this.crossfadeEnabled = crossfadeEnabled;
        this.crossfadeSeconds = crossfadeSeconds;
        this.gapless = gapless;
        this.normalization = normalization;
        this.wifiOnly = wifiOnly;
        this.autoDownload = autoDownload;
        this.equalizerPreset = equalizerPreset;
        this.notificationsEnabled = notificationsEnabled;
        this.versionText = versionText;
        this.cacheSize = cacheSize;
        this.streamingQualityShort = streamingQualityShort;
        this.downloadQualityShort = downloadQualityShort;
        this.storageLocation = storageLocation;
        this.playbackDetail = playbackDetail;
        this.downloadsSize = downloadsSize;
        this.storageUsage = storageUsage;
        this.selectedAction = selectedAction;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.hasEmail = hasEmail;
        this.hasPlaybackDetail = hasPlaybackDetail;
        this.enabled = hasEmail;
        this.dismissOnClickOutside = loading;
    }

    /**
     * The data-class copy: a set bit i of mask keeps field i of state, a cleared bit takes the passed value.
     */
    public static ThemeState copy$default(ThemeState state, String userId, String displayName, String email, String streamingQuality, String downloadQuality, boolean crossfadeEnabled, int crossfadeSeconds, boolean gapless, boolean normalization, boolean wifiOnly, boolean autoDownload, String equalizerPreset, boolean notificationsEnabled, String versionText, String cacheSize, String streamingQualityShort, String downloadQualityShort, String storageLocation, String playbackDetail, String downloadsSize, float storageUsage, PlayerActionType selectedAction, boolean loading, Integer errorMessage, boolean hasEmail, boolean hasPlaybackDetail, int mask) {
        return new ThemeState((mask & 1) != 0 ? state.userId : userId,
                (mask & 2) != 0 ? state.displayName : displayName,
                (mask & 4) != 0 ? state.email : email,
                (mask & 8) != 0 ? state.streamingQuality : streamingQuality,
                (mask & 16) != 0 ? state.downloadQuality : downloadQuality,
                (mask & 32) != 0 ? state.crossfadeEnabled : crossfadeEnabled,
                (mask & 64) != 0 ? state.crossfadeSeconds : crossfadeSeconds,
                (mask & 128) != 0 ? state.gapless : gapless,
                (mask & 256) != 0 ? state.normalization : normalization,
                (mask & 512) != 0 ? state.wifiOnly : wifiOnly,
                (mask & 1024) != 0 ? state.autoDownload : autoDownload,
                (mask & 2048) != 0 ? state.equalizerPreset : equalizerPreset,
                (mask & 4096) != 0 ? state.notificationsEnabled : notificationsEnabled,
                (mask & 8192) != 0 ? state.versionText : versionText,
                (mask & 16384) != 0 ? state.cacheSize : cacheSize,
                (mask & 32768) != 0 ? state.streamingQualityShort : streamingQualityShort,
                (mask & 65536) != 0 ? state.downloadQualityShort : downloadQualityShort,
                (mask & 131072) != 0 ? state.storageLocation : storageLocation,
                (mask & 262144) != 0 ? state.playbackDetail : playbackDetail,
                (mask & 524288) != 0 ? state.downloadsSize : downloadsSize,
                (mask & 1048576) != 0 ? state.storageUsage : storageUsage,
                (mask & 2097152) != 0 ? state.selectedAction : selectedAction,
                (mask & 4194304) != 0 ? state.loading : loading,
                (mask & 8388608) != 0 ? state.errorMessage : errorMessage,
                (mask & 16777216) != 0 ? state.hasEmail : hasEmail,
                (mask & 33554432) != 0 ? state.hasPlaybackDetail : hasPlaybackDetail);
    }

    /** The name StateUpdater2 calls copy$default by. */
    public static ThemeState copy(ThemeState state, String userId, String displayName, String email, String streamingQuality, String downloadQuality, boolean crossfadeEnabled, int crossfadeSeconds, boolean gapless, boolean normalization, boolean wifiOnly, boolean autoDownload, String equalizerPreset, boolean notificationsEnabled, String versionText, String cacheSize, String streamingQualityShort, String downloadQualityShort, String storageLocation, String playbackDetail, String downloadsSize, float storageUsage, PlayerActionType selectedAction, boolean loading, Integer errorMessage, boolean hasEmail, boolean hasPlaybackDetail, int mask) {
        return copy$default(state, userId, displayName, email, streamingQuality, downloadQuality, crossfadeEnabled, crossfadeSeconds, gapless, normalization, wifiOnly, autoDownload, equalizerPreset, notificationsEnabled, versionText, cacheSize, streamingQualityShort, downloadQualityShort, storageLocation, playbackDetail, downloadsSize, storageUsage, selectedAction, loading, errorMessage, hasEmail, hasPlaybackDetail, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeState)) {
            return false;
        }
        ThemeState o = (ThemeState) other;
        return java.util.Objects.equals(userId, o.userId)
                && java.util.Objects.equals(displayName, o.displayName)
                && java.util.Objects.equals(email, o.email)
                && java.util.Objects.equals(streamingQuality, o.streamingQuality)
                && java.util.Objects.equals(downloadQuality, o.downloadQuality)
                && crossfadeEnabled == o.crossfadeEnabled
                && crossfadeSeconds == o.crossfadeSeconds
                && gapless == o.gapless
                && normalization == o.normalization
                && wifiOnly == o.wifiOnly
                && autoDownload == o.autoDownload
                && java.util.Objects.equals(equalizerPreset, o.equalizerPreset)
                && notificationsEnabled == o.notificationsEnabled
                && java.util.Objects.equals(versionText, o.versionText)
                && java.util.Objects.equals(cacheSize, o.cacheSize)
                && java.util.Objects.equals(streamingQualityShort, o.streamingQualityShort)
                && java.util.Objects.equals(downloadQualityShort, o.downloadQualityShort)
                && java.util.Objects.equals(storageLocation, o.storageLocation)
                && java.util.Objects.equals(playbackDetail, o.playbackDetail)
                && java.util.Objects.equals(downloadsSize, o.downloadsSize)
                && Float.compare(storageUsage, o.storageUsage) == 0
                && java.util.Objects.equals(selectedAction, o.selectedAction)
                && loading == o.loading
                && java.util.Objects.equals(errorMessage, o.errorMessage)
                && hasEmail == o.hasEmail
                && hasPlaybackDetail == o.hasPlaybackDetail;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{userId, displayName, email, streamingQuality, downloadQuality, crossfadeEnabled, crossfadeSeconds, gapless, normalization, wifiOnly, autoDownload, equalizerPreset, notificationsEnabled, versionText, cacheSize, streamingQualityShort, downloadQualityShort, storageLocation, playbackDetail, downloadsSize, storageUsage, selectedAction, loading, errorMessage, hasEmail, hasPlaybackDetail});
    }

    @Override
    public String toString() {
        return "SettingsUiState(" + "userId=" + userId
                + ", displayName=" + displayName
                + ", email=" + email
                + ", streamingQuality=" + streamingQuality
                + ", downloadQuality=" + downloadQuality
                + ", crossfadeEnabled=" + crossfadeEnabled
                + ", crossfadeSeconds=" + crossfadeSeconds
                + ", gapless=" + gapless
                + ", normalization=" + normalization
                + ", wifiOnly=" + wifiOnly
                + ", autoDownload=" + autoDownload
                + ", equalizerPreset=" + equalizerPreset
                + ", notificationsEnabled=" + notificationsEnabled
                + ", versionText=" + versionText
                + ", cacheSize=" + cacheSize
                + ", streamingQualityShort=" + streamingQualityShort
                + ", downloadQualityShort=" + downloadQualityShort
                + ", storageLocation=" + storageLocation
                + ", playbackDetail=" + playbackDetail
                + ", downloadsSize=" + downloadsSize
                + ", storageUsage=" + storageUsage
                + ", selectedAction=" + selectedAction
                + ", loading=" + loading
                + ", errorMessage=" + errorMessage
                + ", hasEmail=" + hasEmail
                + ", hasPlaybackDetail=" + hasPlaybackDetail + ")";
    }
}
