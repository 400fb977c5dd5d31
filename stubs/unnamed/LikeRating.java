// Stands in for media3's HeartRating under the name Rating2.fromBundle gives it: a holder of the real HeartRating.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.HeartRating;

public final class LikeRating extends Rating2 {
    public static final String KEY_RATED = Integer.toString(1, 36);
    public static final String KEY_VALUE = Integer.toString(2, 36);

    public final HeartRating rating;

    public LikeRating() {
        this.rating = new HeartRating();
    }

    public LikeRating(boolean isHeart) {
        this.rating = new HeartRating(isHeart);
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
