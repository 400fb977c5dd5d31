// Stands in for media3's StarRating under the name Rating2.fromBundle gives it: a holder of the real StarRating.
package unnamed;

import androidx.media3.common.StarRating;

public final class StarsRating extends RatingHolder {
    public static final String KEY_MAX_STARS = Integer.toString(1, 36);
    public static final String KEY_STARS = Integer.toString(2, 36);

    public StarsRating(int maxStars) {
        super(new StarRating(maxStars));
    }

    public StarsRating(int maxStars, float starRating) {
        super(new StarRating(maxStars, starRating));
    }
}
