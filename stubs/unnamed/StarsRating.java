// Stands in for media3's StarRating under the name Rating2.fromBundle gives it: a holder of the real StarRating.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.StarRating;

public final class StarsRating extends Rating2 {
    public static final String KEY_MAX_STARS = Integer.toString(1, 36);
    public static final String KEY_STARS = Integer.toString(2, 36);

    public final StarRating rating;

    public StarsRating(int maxStars) {
        this.rating = new StarRating(maxStars);
    }

    public StarsRating(int maxStars, float starRating) {
        this.rating = new StarRating(maxStars, starRating);
    }

    @Override
    public boolean isRated() {
        return this.rating.isRated();
    }

    @Override
    public Bundle toBundle() {
        return this.rating.toBundle();
    }
}
