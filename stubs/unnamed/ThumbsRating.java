// Stands in for media3's ThumbRating under the name Rating2.fromBundle gives it: a holder of the real ThumbRating.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.ThumbRating;

public final class ThumbsRating extends Rating2 {
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public final ThumbRating rating;

    public ThumbsRating() {
        this.rating = new ThumbRating();
    }

    public ThumbsRating(boolean isThumbsUp) {
        this.rating = new ThumbRating(isThumbsUp);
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
