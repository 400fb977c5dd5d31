package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.R

/**
 * The base of the profile's bottom sheets (AchievementSheet), which the profile screen shows on its child fragments:
 * the sheet's compose content ([Content], with the composer the first-commit sheets draw with), the profile
 * screen's view model shared with that screen ([viewModel]: the parent fragment's store, the activity's Hilt
 * factory), the sheet's arguments under the field name the sheets read, the body shown while the sheet has nothing
 * to show ([drawSheetBody]) and [close] (the sheets' dismissSheet reference, ScreenActionRunner).
 */
abstract class ComposeSheet : BottomSheetBase() {
    @JvmField
    var arguments: Bundle? = null

    abstract fun Content(changed: Int, composer: Composer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments = getArguments()
    }

    override fun onCreateView(inflater: LayoutInflater): View =
        screenView(this) { Content(0, ComposerAdapter.of(currentComposer)) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet

    fun viewModel(): ProfileSocialViewModel {
        val owner = requireParentFragment()
        return ViewModelProvider(owner.viewModelStore, requireActivity().defaultViewModelProviderFactory,
            owner.defaultViewModelCreationExtras)[ProfileSocialViewModel::class.java]
    }

    /** The sheet's body before its item is known: a progress circle while [loading], else nothing. */
    @Composable
    fun drawSheetBody(visible: Boolean, loading: Boolean) {
        if (!visible && loading) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    fun close() = dismiss()
}
