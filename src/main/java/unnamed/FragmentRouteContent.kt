package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/**
 * A route's screen class drawn in the route host: a container view in which the activity's fragment manager shows a
 * new instance of the class, its arguments the entry's (argsKey), on the manager's back stack; the fragment is popped
 * when the route leaves. A pop of that entry by the screen itself (its back, e.g. SettingsNavigation index 0) goes back
 * from the route through the activity's back dispatcher, as the other screens' back does.
 */
@Composable
fun FragmentRoute(screenClass: Class<*>, entry: Any?) {
    val activity = LocalContext.current as FragmentActivity
    // Keyed by name: the route host keys each entry's content by its entry object, which a recreated activity makes anew,
    // so the position's key would differ and the saved id be lost.
    val containerId = rememberSaveable(key = "route:" + screenClass.name) { View.generateViewId() }
    val tag = remember { "route:" + screenClass.name + ":" + containerId }
    AndroidView(
        factory = { context -> FragmentContainerView(context).apply { id = containerId } },
        modifier = Modifier.fillMaxSize(),
        update = { container ->
            // Posted, so the previous route's pop (queued as it left) runs before this entry goes on the back stack.
            container.post {
                val manager = activity.supportFragmentManager
                // A fragment the recreated activity restored made its view before this container existed: made again in it.
                val restored = manager.findFragmentByTag(tag)
                val restoredView = restored?.view
                if (restored != null && restoredView != null && restoredView.parent == null && container.isAttachedToWindow && !manager.isStateSaved) {
                    // Two transactions: a detach and attach in one leave the fragment (and its view) as it was.
                    manager.beginTransaction().detach(restored).commitNow()
                    manager.beginTransaction().attach(restored).commitNow()
                }
                if (container.isAttachedToWindow && manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
                    val fragment = screenClass.getDeclaredConstructor().newInstance() as Fragment
                    fragment.arguments = Bundle((entry as? BackStackEntry)?.arguments ?: Bundle())
                    manager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
                    manager.executePendingTransactions()
                }
            }
        },
    )
    DisposableEffect(tag) {
        var shown = false
        val popped = FragmentManager.OnBackStackChangedListener {
            val present = activity.supportFragmentManager.findFragmentByTag(tag) != null
            if (shown && !present) activity.onBackPressedDispatcher.onBackPressed()
            shown = present
        }
        activity.supportFragmentManager.addOnBackStackChangedListener(popped)
        onDispose {
            val manager = activity.supportFragmentManager
            manager.removeOnBackStackChangedListener(popped)
            val fragment = manager.findFragmentByTag(tag)
            if (fragment != null && !manager.isStateSaved) {
                manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
