package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;

import java.util.Comparator;

/**
 * The merged comparator's achievement ordering (kind 11; SortComparator2's case 11) under the name
 * ProfileUiMapper gives it: higher tier ordinal first, a missing tier counting as -1 and sorting last.
 */
public final class AchievementComparator implements Comparator {
    public final int kind;

    public AchievementComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        ProfileAchievementTier tier = ((ProfileAchievement) t2).getTier();
        Integer value = tier != null ? Integer.valueOf(tier.ordinal()) : -1;
        ProfileAchievementTier tier2 = ((ProfileAchievement) t).getTier();
        return value.compareTo(tier2 != null ? Integer.valueOf(tier2.ordinal()) : -1);
    }
}
