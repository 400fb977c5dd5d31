package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The shell: the route host (AppNavigation.RouteHost) takes the navigation commands MainActivity queues in
 * navigationChannel (a tab or a route, the player being opened by MainActivity itself) and draws the route they open;
 * each route it shows is kept in currentRoute, and an item a route's content opens goes through
 * MainActivity.navigateTo. The mini player bar (MiniPlayerBarKt) draws the routed content and, at the bottom, the mini
 * player of the track playing now (a tap opens the player: MainActivityActions 4) over the tab bar; both hide while
 * the player is open. The tab bar has the five tabs (Routes.tabs, each with its nav_ label and icon); a tap selects
 * the tab as navigateToRoute does. The first commit's bar (ComposeContentLambda2 kind 9, four items over a
 * navigationBar no file has, with the assistant as SpideUi's orb) is still pending.
 */
@Composable
fun MainShell(activity: MainActivity) {
    val commands = remember(activity) { ResultFlow(activity.navigationChannel.receiveAsFlow()) }
    val onRoute = remember(activity) { { route: Any? -> activity.currentRoute.setValue(route); Unit } }
    val onItem = remember(activity) {
        { route: Any?, args: Any? -> activity.navigateTo(route as String, args as Bundle?); Unit }
    }
    val routes: @Composable () -> Unit = {
        AppNavigation.RouteHost(commands, onRoute, onItem, ModifierWrapper.of(Modifier) as UiModifier, null,
            ComposerAdapter.of(currentComposer), 0)
    }
    val navController = remember(activity) { NavigationController(activity.currentRoute, routes) }
    val onPlayerClick = remember(activity) {
        object : ClickCallback {
            override fun invoke(): Any? = MainActivityActions(activity, 4).invoke()
        }
    }
    val onNavigateToRoute = remember(activity) { { route: Any? -> activity.navigateToRoute(route as String, null) } }
    val tabBar: @Composable () -> Unit = { TabBar(activity) }
    @Suppress("UNCHECKED_CAST")
    MiniPlayerBarKt.MiniPlayerBar(navController, activity.isPlayerOpen(), false, onPlayerClick, onNavigateToRoute,
        tabBar as Any as Function2<Any?, Any?, Any?>, ModifierWrapper.of(Modifier), ComposerAdapter.of(currentComposer), 0)
}

@Composable
private fun TabBar(activity: MainActivity) {
    NavigationBar {
        for (tab in Routes.tabs) {
            val label = stringResource(tabLabels.getValue(tab))
            NavigationBarItem(
                selected = activity.currentRoute.value == tab,
                onClick = { activity.navigateToRoute(tab, null) },
                icon = { Icon(painterResource(tabIcons.getValue(tab)), contentDescription = null) },
                label = { Text(label) },
            )
        }
    }
}

private val tabLabels = mapOf("home" to R.string.nav_home, "search" to R.string.nav_search,
    "assistant" to R.string.nav_assistant, "library" to R.string.nav_library, "profile" to R.string.nav_profile)

private val tabIcons = mapOf("home" to R.drawable.spide_icon_home, "search" to R.drawable.spide_icon_search,
    "assistant" to R.drawable.spide_icon_sparkles, "library" to R.drawable.spide_icon_library,
    "profile" to R.drawable.spide_icon_user)

/**
 * Drawn over the shell: the announcement banner at the top while MainActivity.announcement holds one (the server
 * config's switched-on announcement, MainActivityLoader mode 2); the maintenance gate while maintenanceStatus is set,
 * otherwise the force-update gate while playbackState holds a config with a minimum supported version
 * (StartupChecksTask sets both; an empty config has 0). Update opens the config's https download link, or the store
 * page of this package.
 */
@Composable
fun MainGates(activity: MainActivity) {
    val announcement = activity.announcement.value as AnnouncementState?
    if (announcement != null) {
        Text(announcement.message, Modifier.fillMaxWidth().background(Color(ThemeController.palette().accent.toULong()))
            .padding(12.dp), color = Color.White)
    }
    val maintenance = activity.maintenanceStatus.value as MaintenanceToggleState?
    val update = activity.playbackState.value as AppUpdateConfig
    if (maintenance != null) {
        Gate(maintenance.message)
    } else if (update.minSupportedVersionCode > 0L) {
        Gate(update.message) {
            Button(onClick = {
                val url = update.downloadUrl
                val target = if (url.startsWith("https://")) url else "market://details?id=" + activity.packageName
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
                } catch (ignored: Throwable) {
                }
            }) {
                Text(stringResource(R.string.main_update_action))
            }
        }
    }
}

@Composable
private fun Gate(message: String, action: @Composable () -> Unit = {}) {
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = Color.White)
        action()
    }
}
