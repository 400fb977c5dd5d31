package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.profile.ProfileGuest

/**
 * The own profile's guests sheet, which the first commit's profile header opens on its child fragments as
 * ProfileGuestsSheet (ProfileNavigationAction case 0, tag profile_guests_sheet) and whose guest tap names it
 * ProfileGuestsFragment (DispatchTask2 case 19); missing from the first commit. Its body, as the listed guests panel
 * draws it (ComposeContentLambda.renderGuestsPanel): the progress circle while the list is empty and loading, the
 * empty text, else the guests from the profile view model's guests section (ProfileSocialViewModel.loadGuests,
 * `users/me/guests`), the last visit first. A tap closes the sheet and opens the guest's public profile.
 */
class ProfileGuestsFragment : BottomSheetBase() {
    override fun onCreateView(inflater: LayoutInflater): View = screenView(this) { ProfileGuestsContent(this) }

    override fun getTheme(): Int = R.style.Theme_Spide_BottomSheet

    /**
     * DispatchTask2 case 19: a guest with an id closes the sheet, then the main host opens their public_profile from
     * the window's queue (the listed Task kind 9, MainActivity's navigate).
     */
    fun openGuest(guest: ProfileGuest) {
        val uid = guest.user.uid
        if (uid.isEmpty()) return
        val activity = activity as? MainActivity ?: return
        dismiss()
        activity.window?.decorView?.post { activity.navigateTo("public_profile", bundleOf("public_profile_uid" to uid)) }
    }
}

@Composable
private fun ProfileGuestsContent(sheet: ProfileGuestsFragment) {
    // The profile screen's view model, shared with the profile tab the sheet was opened from.
    val model = rememberRouteViewModel(sheet.requireParentFragment(), ProfileSocialViewModel::class.java)
    LaunchedEffect(model) { model.loadGuests() }
    val state by model.state.collectAsState()
    val palette = ThemeController.palette()
    @Suppress("UNCHECKED_CAST")
    val guests = state.guests.value as List<ProfileGuest>? ?: emptyList()
    Surface(color = Color(palette.background.toULong())) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.profile_guests_title), color = Color(palette.textPrimary.toULong()), fontSize = 20.sp)
            if (guests.isEmpty()) {
                LoadingOrEmpty(state.guests.isLoading, R.string.profile_guests_empty)
            }
            guests.forEach { guest ->
                Column(Modifier.fillMaxWidth().clickable { sheet.openGuest(guest) }) {
                    Text(guest.user.displayName, color = Color(palette.textPrimary.toULong()))
                    guest.user.login?.takeIf { it.isNotBlank() }?.let {
                        Text(stringResource(R.string.profile_identity_username_format, it), color = Color(palette.textSecondary.toULong()))
                    }
                }
            }
        }
    }
}
