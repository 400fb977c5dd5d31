package unnamed;

/**
 * A count a free account may not go above (ErrorState2.checkLimit): up to max passes, more reports
 * feature. LIKES is the free likes cap (LibraryLimit.LIKES, 100), as QuotaType.LIKES names it. The import from the
 * external music service (ExternalImportViewModel.startImport, where callers name this LimitType) checks the selected
 * tracks against IMPORT_TRACKS, the free likes cap too (the liked tracks are imported as likes), and the selected
 * playlists against IMPORT_PLAYLISTS; the first commit gives no value for the playlists (nor does the backend: its
 * premium/me tells only whether premium is active), taken as 3.
 */
public enum FeatureLimit {
    LIKES(LibraryLimit.LIKES.getMaxFree(), LimitedFeature.LIKES),
    IMPORT_TRACKS(LibraryLimit.LIKES.getMaxFree(), LimitedFeature.IMPORT_TRACKS),
    IMPORT_PLAYLISTS(3, LimitedFeature.IMPORT_PLAYLISTS);

    public final int max;
    public final LimitedFeature feature;

    FeatureLimit(int max, LimitedFeature feature) {
        this.max = max;
        this.feature = feature;
    }
}
