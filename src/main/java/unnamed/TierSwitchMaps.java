package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;

/**
 * The when-mapping of ProfileAchievementTier as ComposableScaffold.getTierTitleRes switches on it: bronze, silver and
 * gold are cases 1 to 3 (their title strings).
 */
public abstract class TierSwitchMaps {
    public static final int[] $SwitchMap$com$mimerix$spide$domain$model$profile$ProfileAchievementTier;

    static {
        int[] is = new int[ProfileAchievementTier.values().length];
        try {
            is[ProfileAchievementTier.BRONZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileAchievementTier.SILVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileAchievementTier.GOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimerix$spide$domain$model$profile$ProfileAchievementTier = is;
    }
}
