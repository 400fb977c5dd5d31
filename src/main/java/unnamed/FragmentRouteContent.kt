package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * A route's screen class drawn in the route host: a container view in which the activity's fragment manager shows a
 * new instance of the class, its arguments the entry's (argsKey); the fragment is removed when the route leaves.
 */
@Composable
fun FragmentRoute(screenClass: Class<*>, entry: Any?) {
    val activity = LocalContext.current as FragmentActivity
    val containerId = remember { View.generateViewId() }
    val tag = remember { "route:" + screenClass.name + ":" + containerId }
    AndroidView(
        factory = { context -> FragmentContainerView(context).apply { id = containerId } },
        modifier = Modifier.fillMaxSize(),
        update = {
            val manager = activity.supportFragmentManager
            if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                val fragment = screenClass.getDeclaredConstructor().newInstance() as Fragment
                fragment.arguments = Bundle((entry as? BackStackEntry)?.arguments ?: Bundle())
                manager.beginTransaction().replace(containerId, fragment, tag).commit()
            }
        },
    )
    DisposableEffect(tag) {
        onDispose {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(tag)
            if (fragment != null && !manager.isStateSaved) {
                manager.beginTransaction().remove(fragment).commit()
            }
        }
    }
}
