// Stands in for androidx's DialogFragment.show(FragmentManager, tag) as R8 inlined it with a once-per-tag guard (the
// first commit's copy is FlowUtilsUi.addFragmentOnce): the factory's dialog is shown only while no fragment has the tag.
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PremiumPromotionDialog {
    fun show(manager: FragmentManager, tag: String, factory: () -> DialogFragment) {
        if (manager.findFragmentByTag(tag) == null) {
            factory().show(manager, tag)
        }
    }
}

/** FragmentActivity.getSupportFragmentManager under the name SuspendLambdaDispatch calls it by. */
fun FragmentActivity.fragmentManager(): FragmentManager = supportFragmentManager
