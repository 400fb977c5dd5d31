package unnamed;

/**
 * The premium features under the class name the sleep timer sheet's references give them (PremiumFeature.SLEEP_FADE):
 * the constants of LimitedFeature, the one enum ErrorState2 records.
 */
public final class PremiumFeature {
    public static final LimitedFeature SLEEP_FADE = LimitedFeature.SLEEP_FADE;

    private PremiumFeature() {
    }
}
