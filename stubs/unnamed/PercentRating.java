// Stands in for media3's PercentageRating under the name Rating2.fromBundle gives it: a holder of the real one.
package unnamed;

import android.os.Bundle;

import androidx.media3.common.PercentageRating;

public final class PercentRating extends Rating2 {
    public static final String KEY_PERCENT = Integer.toString(1, 36);

    public final PercentageRating rating;

    public PercentRating() {
        this.rating = new PercentageRating();
    }

    public PercentRating(float percent) {
        this.rating = new PercentageRating(percent);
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
