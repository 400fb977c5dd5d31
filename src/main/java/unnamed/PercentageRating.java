/*
 * A rating holding a percent in [0, 100], or -1 when made by the no-argument constructor, which
 * b() reports as unrated; isRated() and toBundle() forward to b() and c().
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentageRating extends Rating2 {
    public static final String keyPercent;
    public final float percent;

    static {
        String tag = LogTags.a;
        // Integer.toString(1, 36) is "1", the key the percent is stored under.
        keyPercent = Integer.toString(1, 36);
    }

    public PercentageRating(float percent) {
        // -1, NaN and anything outside [0, 100] fail this check, so only the no-argument
        // constructor produces the unrated -1.
        Checks.l("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    @Override
    public final boolean b() {
        return this.percent != -1.0f;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating2.FIELD_TYPE, 1);
        bundle.putFloat(keyPercent, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentageRating)) {
            return false;
        }
        return this.percent == ((PercentageRating) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.percent));
    }

    public PercentageRating() {
        this.percent = -1.0f;
    }

    @Override
    public final boolean isRated() {
        return b();
    }

    @Override
    public final Bundle toBundle() {
        return c();
    }
}
