// Stands in for media3's HeartRating under the name Rating2.fromBundle gives it: a holder of the real HeartRating.
package unnamed;

import androidx.media3.common.HeartRating;

public final class LikeRating extends RatingHolder {
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public LikeRating() {
        super(new HeartRating());
    }

    public LikeRating(boolean isHeart) {
        super(new HeartRating(isHeart));
    }
}
