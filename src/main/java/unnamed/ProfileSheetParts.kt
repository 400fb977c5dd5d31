@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.profile.ProfileAchievement
import com.mimerix.spide.domain.model.profile.ProfileAchievementKt
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier
import java.text.NumberFormat

/**
 * A sheet's titled block, as the profile's sheets draw their body (AchievementSheet, ProfileShareSheet): the [title]
 * with the [label] under it when there is one, the [subtitle] action (their Close) running [onClick], then the
 * [content] (the first commit's composable lambda of the column scope, composer and flags).
 */
@Composable
fun ShowSubtitledBlock(title: String, modifier: Modifier?, subtitle: String?, onClick: Any?, label: String? = null, content: Any) {
    val palette = ThemeController.palette()
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(palette.textPrimary.toULong()), fontSize = 20.sp)
                label?.let { Text(it, color = Color(palette.textSecondary.toULong())) }
            }
            if (subtitle != null && onClick is Function0<*>) TextButton(onClick = { onClick() }) { Text(subtitle) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * One achievement as the achievement sheet and the public profile show it: its title (ProfileAchievementKt.getTitle),
 * its tier or "In progress" (getDescription), and its value against the next tier's threshold.
 */
@Composable
fun ProfileAchievementItem(achievement: ProfileAchievement) {
    val palette = ThemeController.palette()
    val thresholds = achievement.thresholds
    val next = when (achievement.tier) {
        null -> thresholds.bronze
        ProfileAchievementTier.BRONZE -> thresholds.silver
        else -> thresholds.gold
    }
    val format = NumberFormat.getIntegerInstance()
    Column {
        Text(ProfileAchievementKt.getTitle(achievement), color = Color(palette.textPrimary.toULong()), fontSize = 16.sp)
        Text(ProfileAchievementKt.getDescription(achievement), color = Color(palette.textSecondary.toULong()))
        if (achievement.tier != ProfileAchievementTier.GOLD) {
            Text(stringResource(R.string.profile_achievement_tier_progress) + ": " +
                format.format(achievement.value) + " / " + format.format(next), color = Color(palette.textSecondary.toULong()))
        }
    }
}
