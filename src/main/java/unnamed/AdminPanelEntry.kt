package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.mimerix.spide.R
import kotlinx.coroutines.flow.map

/**
 * The user settings' admin panel row (the first commit's row is ActionButtonContent's last case: the title
 * user_settings_admin_panel with its subtitle; SettingsNavigation index 4 opens admin_panel), drawn in UserSettingsScreen
 * only while the signed-in account is an admin as the server last reported it: the console's client gate, read as
 * AdminViewModel.permissions reads it, through the settings view model's AdminRepository. A non-admin never sees it.
 */
@Composable
fun AdminPanelEntry(onAdminPanel: Function0<Any?>, text: Color, muted: Color) {
    val admins = viewModel<SettingsViewModel3>().appState
    val isAdmin by remember(admins) { admins.observeCurrentUser().map { it?.isAdmin == true } }
        .collectAsState(admins.api.current()?.isAdmin == true)
    if (!isAdmin) return
    Column(Modifier.fillMaxWidth().clickable { onAdminPanel.invoke() }.padding(vertical = 10.dp)) {
        Text(stringResource(R.string.user_settings_admin_panel), color = text)
        Text(stringResource(R.string.user_settings_admin_panel_subtitle), color = muted)
    }
}
