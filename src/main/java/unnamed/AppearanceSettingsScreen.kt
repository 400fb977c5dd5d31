package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * The appearance screen (AppearanceSettingsFragment's view): the theme mode (follow the system, light or dark) and the
 * cover backdrop, as ThemeController holds them; a choice goes through ThemeController.setThemeMode and
 * changeCoverBackdrop, which apply it at once and store it in the DataStore "appearance_settings"
 * (AppearanceRepository), from which BrusApplication's appearance init restores it at the next start. The first
 * commit has no composable of this screen; the choices and their texts are the ones its callers give (the onboarding's
 * theme step, OnboardingScreens, and the user settings' appearance label, ThemeSettingsContent).
 */
fun appearanceView(fragment: AppearanceSettingsFragment): View =
    screenView(fragment) { AppearanceSettingsScreen { fragment.parentFragmentManager.popBackStack() } }

@Composable
fun AppearanceSettingsScreen(onBack: () -> Unit) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val mode = ThemeController.themeModeState.value as ThemeMode
    val backdrop = ThemeController.c()
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.appearance_title), color = text)
        }
        listOf(
            ThemeMode.System to R.string.appearance_follow_system,
            ThemeMode.Light to R.string.port_theme_light,
            ThemeMode.Dark to R.string.port_theme_dark,
        ).forEach { (option, label) ->
            Row(
                Modifier.fillMaxWidth().selectable(option == mode, onClick = { ThemeController.setThemeMode(option) })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(option == mode, null)
                Text(stringResource(label), Modifier.padding(start = 8.dp), color = text)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.appearance_cover_backdrop_short), Modifier.weight(1f), color = text)
            Switch(backdrop, { ThemeController.changeCoverBackdrop(it) })
        }
    }
}
