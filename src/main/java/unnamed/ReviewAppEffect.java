package unnamed;

/**
 * Settings effect: open the app's store page for a review. A singleton compared by identity.
 */
public final class ReviewAppEffect implements SettingsEffect {
    public static final ReviewAppEffect INSTANCE = new ReviewAppEffect();

    private ReviewAppEffect() {
    }

    @Override
    public String toString() {
        return "OpenReview";
    }
}
