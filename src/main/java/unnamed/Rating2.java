/*
 * Base for ratings that can be stored in a Bundle, with fromBundle rebuilding the right subclass
 * from a type code. Code 0 yields a like rating, 1 a percent rating, 2 a star rating and 3 a
 * thumbs rating.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating2
{
    public static final String FIELD_TYPE;
    
    public abstract boolean isRated();
    
    public abstract Bundle toBundle();

    /** The obfuscated name PercentageRating overrides for isRated. */
    public boolean b() {
        return isRated();
    }

    /** The obfuscated name PercentageRating overrides for toBundle. */
    public Bundle c() {
        return toBundle();
    }
    
    public static Rating2 fromBundle(final Bundle bundle) {
        // A missing type reads as -1 and, like any code outside 0 to 3, goes to illegalArgument,
        // after which null is returned.
        final int int1 = bundle.getInt(FIELD_TYPE, -1);
        switch (int1) {
            default: {
                Logger2.illegalArgument(CodegenUtils.concat(int1, "Unknown RatingType: "));
                return null;
            }
            case 0: {
                Checks.checkArgument(bundle.getInt(FIELD_TYPE, -1) == 0);
                // Without the rated flag the rating is built unrated, and any stored value is
                // ignored.
                if (bundle.getBoolean(LikeRating.KEY_RATED, false)) {
                    return new LikeRating(bundle.getBoolean(LikeRating.KEY_VALUE, false));
                }
                return new LikeRating();
            }
            case 3: {
                Checks.checkArgument(bundle.getInt(FIELD_TYPE, -1) == 3);
                if (bundle.getBoolean(ThumbsRating.KEY_RATED, false)) {
                    return new ThumbsRating(bundle.getBoolean(ThumbsRating.KEY_VALUE, false));
                }
                return new ThumbsRating();
            }
            case 1: {
                Checks.checkArgument(bundle.getInt(FIELD_TYPE, -1) == 1);
                final float float1 = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
                if (float1 == -1.0f) {
                    return new PercentRating();
                }
                return new PercentRating(float1);
            }
            case 2: {
                Checks.checkArgument(bundle.getInt(FIELD_TYPE, -1) == 2);
                // The star maximum defaults to 5, and -1 marks no stars set. A bundle with maximum
                // 10 and no stars key gives StarsRating(10).
                final int int2 = bundle.getInt(StarsRating.KEY_MAX_STARS, 5);
                final float float2 = bundle.getFloat(StarsRating.KEY_STARS, -1.0f);
                if (float2 == -1.0f) {
                    return new StarsRating(int2);
                }
                return new StarsRating(int2, float2);
            }
        }
    }
    
    static {
        // The type key is the base-36 string form of 0.
        FIELD_TYPE = Integer.toString(0, 36);
    }
}
