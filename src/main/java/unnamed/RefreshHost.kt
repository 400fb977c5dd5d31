package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The onboarding screen as its event coroutine (ScheduledRefreshCoroutine) and collector
 * (EventCollector kind 20) see it: HiltEntryFragment, its view model and its view's lifecycle.
 */
interface RefreshHost {
    fun getViewModel(): FragmentViewModel

    fun getViewLifecycleOwner(): LifecycleOwner

    fun requireActivity(): FragmentActivity

    fun obtainViewModel(): FragmentViewModel = getViewModel()

    fun lifecycleOwner(): LifecycleOwner = getViewLifecycleOwner()
}
