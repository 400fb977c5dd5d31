package unnamed;

/**
 * A count a free account may not go above (ErrorState2.checkLimit): up to max passes, more reports
 * feature. LIKES is the free likes cap (LibraryLimit.LIKES, 100), as QuotaType.LIKES names it.
 */
public enum FeatureLimit {
    LIKES(LibraryLimit.LIKES.getMaxFree(), LimitedFeature.LIKES);

    public final int max;
    public final LimitedFeature feature;

    FeatureLimit(int max, LimitedFeature feature) {
        this.max = max;
        this.feature = feature;
    }
}
