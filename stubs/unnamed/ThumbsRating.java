// Stands in for media3's ThumbRating under the name Rating2.fromBundle gives it: a holder of the real ThumbRating.
package unnamed;

import androidx.media3.common.ThumbRating;

public final class ThumbsRating extends RatingHolder {
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public ThumbsRating() {
        super(new ThumbRating());
    }

    public ThumbsRating(boolean isThumbsUp) {
        super(new ThumbRating(isThumbsUp));
    }
}
