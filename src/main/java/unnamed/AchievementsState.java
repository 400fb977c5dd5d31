package unnamed;

import com.mimerix.spide.domain.model.profile.ProfileAchievement;

import java.util.List;

/**
 * The profile's achievements as ProfileUiMapper.toAchievementSummary derives them in one order: all of them
 * (highest tier first), a five-item preview and the unlocked ones (those with a tier).
 */
public final class AchievementsState {
    public final List<ProfileAchievement> achievements;
    public final List<ProfileAchievement> preview;
    public final List<ProfileAchievement> unlocked;

    public AchievementsState(List<ProfileAchievement> achievements, List<ProfileAchievement> preview, List<ProfileAchievement> unlocked) {
        this.achievements = achievements;
        this.preview = preview;
        this.unlocked = unlocked;
    }
}
