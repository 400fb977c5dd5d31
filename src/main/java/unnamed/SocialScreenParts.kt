package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R

/*
 * The parts the social route screens (EditProfileScreen, PublicProfileScreen, SocialConnectionsScreen, TopsScreen,
 * NotificationsScreen) share.
 */

/** The route fragment's view model of [type]: kept in the fragment's store, made by the activity's Hilt factory. */
@Composable
fun <T : ViewModel> rememberRouteViewModel(fragment: Fragment, type: Class<T>): T = remember(fragment) {
    ViewModelProvider(fragment.viewModelStore, fragment.requireActivity().defaultViewModelProviderFactory,
        fragment.defaultViewModelCreationExtras)[type]
}

/**
 * A social route's page on the palette's background, scrolling: the Back row ([back], going back), the [title]
 * when there is one, then [content].
 */
@Composable
fun SocialPage(
    activity: MainActivity,
    title: String?,
    spacing: Dp,
    back: Int = R.string.back,
    scroll: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val palette = ThemeController.palette()
    Column(
        Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(scroll)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Row {
            TextButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) { Text(stringResource(back)) }
        }
        title?.let { Text(it, color = Color(palette.textPrimary.toULong()), fontSize = 24.sp) }
        content()
    }
}

/** A switch with its [label], the whole row toggling it. */
@Composable
fun SwitchRow(label: String, on: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(on, enabled, onValueChange = onChange), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(ThemeController.palette().textPrimary.toULong()))
        Switch(on, null, enabled = enabled)
    }
}

/** An empty list's row: the progress circle while [loading], else the [empty] text. */
@Composable
fun LoadingOrEmpty(loading: Boolean, empty: Int) {
    if (loading) {
        CircularProgressIndicator()
    } else {
        Text(stringResource(empty), color = Color(ThemeController.palette().textSecondary.toULong()))
    }
}
