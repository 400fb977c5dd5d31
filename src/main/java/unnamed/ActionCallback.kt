package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.mimerix.spide.R
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' launched effects, by kind. Kind 16 is the user settings screen's (ThemeSettingsContent, keyed on Unit,
 * so once per entry into composition): it takes each effect SettingsViewModel3 sends and carries it out on the
 * fragment's activity: a message, the notification permission or its settings page, a link, an e-mail, the store
 * page for a review, the equaliser.
 */
class ActionCallback(
    private val kind: Int,
    private val argument: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val fragment = target as SettingsViewModel
                fragment.h0().eventStream.collect { effect -> show(fragment, effect as SettingsEffect) }
            }
            else -> throw AssertionError(kind)
        }
    }

    /**
     * As the first commit's settings branch of UiEventHandler (still listed) carries out the same events under other
     * names: a link opens in Telegram when it is installed, else in any app; the feedback e-mail goes to mail apps with
     * the address and the subject; a link or page no app can open shows "not available".
     */
    private fun show(fragment: SettingsViewModel, effect: SettingsEffect) {
        val context = fragment.requireContext()
        fun open(intent: Intent) = try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        fun unavailable() = Toast.makeText(context, R.string.user_settings_action_unavailable, Toast.LENGTH_SHORT).show()
        when (effect) {
            is ShowMessageEffect -> Toast.makeText(context, effect.messageRes, Toast.LENGTH_SHORT).show()
            is RequestPermission -> fragment.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
            is OpenPermissionSettings -> if (runCatching {
                    context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
                }.isFailure) unavailable()
            is OpenWebsite -> if (!open(Intent(Intent.ACTION_VIEW, Uri.parse(effect.uri)))) unavailable()
            is TelegramUri -> if (!open(Intent(Intent.ACTION_VIEW, Uri.parse(effect.uri)).setPackage("org.telegram.messenger")) &&
                !open(Intent(Intent.ACTION_VIEW, Uri.parse(effect.uri)))) unavailable()
            is ComposeEmailAddress -> if (!open(Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(effect.address))
                    .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject)))) unavailable()
            is ReviewAppEffect -> if (!open(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)),
            )) unavailable()
            // The equaliser row's action: the equaliser sheet, shown once (its tag), as the player's audio settings show it.
            is OpenEqualizerEffect -> fragment.parentFragmentManager.let { manager ->
                if (!manager.isStateSaved && manager.findFragmentByTag("equalizer_fragment") == null) {
                    EqualizerSheet().show(manager, "equalizer_fragment")
                }
            }
            else -> {}
        }
    }
}
