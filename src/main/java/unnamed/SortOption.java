package unnamed;

/**
 * One entry of a sort sheet: the sort mode it selects, its label's string resource and an optional
 * icon drawable resource (SortOptions and MyMusicComposables build the lists).
 */
public final class SortOption {
    public final Object mode;
    public final int labelRes;
    public final Integer iconRes;

    public SortOption(Object mode, int labelRes, Integer iconRes) {
        this.mode = mode;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
