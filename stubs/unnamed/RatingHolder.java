// The base of the media3 rating names Rating2.fromBundle gives (LikeRating, ThumbsRating, PercentRating, StarsRating):
// each holds the real media3 rating and answers from it.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Rating;

public abstract class RatingHolder extends Rating2 {
    public final Rating rating;

    protected RatingHolder(Rating rating) {
        this.rating = rating;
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
