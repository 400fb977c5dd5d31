// Stands in for media3's PercentageRating under the name Rating2.fromBundle gives it: a holder of the real one.
package unnamed;

import androidx.media3.common.PercentageRating;

public final class PercentRating extends RatingHolder {
    public static final String KEY_PERCENT = Integer.toString(1, 36);

    public PercentRating() {
        super(new PercentageRating());
    }

    public PercentRating(float percent) {
        super(new PercentageRating(percent));
    }
}
