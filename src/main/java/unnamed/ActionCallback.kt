package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' launched effects, by kind. Kind 16 is the user settings screen's (ThemeSettingsContent, keyed on Unit,
 * so once per entry into composition): it takes each effect SettingsViewModel3 sends and carries it out on the
 * fragment's activity: a message, the notification permission or its settings page, a link, an e-mail, the store
 * page for a review.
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

    private fun show(fragment: SettingsViewModel, effect: SettingsEffect) {
        val context = fragment.requireContext()
        when (effect) {
            is ShowMessageEffect -> Toast.makeText(context, effect.messageRes, Toast.LENGTH_SHORT).show()
            is RequestPermission -> fragment.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
            is OpenPermissionSettings -> context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
            )
            is OpenWebsite -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.uri)))
            is TelegramUri -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.uri)))
            is ComposeEmailAddress -> context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + effect.address)))
            is ReviewAppEffect -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)),
            )
            else -> {}
        }
    }
}
