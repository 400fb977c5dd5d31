@file:JvmName("AuthComponents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimerix.spide.R

/*
 * The auth screens' building blocks under the holder name the auth forms (ModifierPresetUi) call. VerticalGap,
 * ProviderButton and PrimaryButton are SpideScreenComposables' ShowVerticalSpace, ShowTileButton and
 * ShowPrimaryButton under other names and hand on to them. Header, LinkButton, SwitchPrompt, ConsentRows and HintRow
 * are SpideScreenComposables' ShowLabel, ShowActionButton, ShowLabeledValue, ShowConsentText and ShowStatusMessage
 * (still in ui-kit-pending), drawn here with the same texts and actions; rememberShake is its rememberAnimatedOffset.
 */

private val errorColor = Color(0xFFE5484D)

private fun color(value: Long) = Color(value.toULong())

@Composable
fun VerticalGap(height: Float) {
    SpideScreenComposables.ShowVerticalSpace(height, ComposerAdapter.of(currentComposer), 0)
}

/** A full-width outlined button with a provider's logo (the Google and Telegram sign-in buttons). */
@Composable
fun ProviderButton(labelRes: Int, iconRes: Int, enabled: Boolean, onClick: Any?, modifier: Modifier? = null, loading: Boolean = false) {
    val click = onClick as Function0<*>
    val tap = click as? ii2 ?: object : ii2 {
        override fun invoke(): Any? = click.invoke()
    }
    SpideScreenComposables.ShowTileButton(labelRes, iconRes, enabled, tap, null, loading, ComposerAdapter.of(currentComposer), 0, 16)
}

/** A full-width button; while [loading] it shows its progress. [variant] defaults to the primary look. */
@Composable
fun PrimaryButton(
    label: String,
    onClick: Any?,
    enabled: Boolean,
    modifier: Modifier? = null,
    loading: Boolean = false,
    loadingLabel: String? = null,
    variant: ButtonKind? = null,
) {
    SpideScreenComposables.ShowPrimaryButton(
        if (loading && loadingLabel != null) loadingLabel else label, onClick as Function0<*>, enabled, null, loading, loadingLabel,
        variant ?: ButtonKind.Primary, ComposerAdapter.of(currentComposer), 0, 8,
    )
}

/** A form's title and, when given, the line under it. */
@Composable
fun Header(titleRes: Int, subtitleRes: Int?, modifier: Modifier?) {
    val palette = ThemeController.palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(titleRes), color = color(palette.textPrimary), fontSize = 22.sp)
        if (subtitleRes != null) {
            Text(stringResource(subtitleRes), color = color(palette.textSecondary))
        }
    }
}

/** A text link; [highlighted] draws it in the accent colour. */
@Composable
fun LinkButton(text: String, onClick: Any?, modifier: Modifier? = null, highlighted: Boolean, enabled: Boolean) {
    val palette = ThemeController.palette()
    TextButton({ (onClick as Function0<*>).invoke() }, enabled = enabled) {
        Text(text, color = color(if (highlighted) palette.accent else palette.textSecondary))
    }
}

/** A prompt and the link that switches to the other form ("No account yet?" "Create account"). */
@Composable
fun SwitchPrompt(promptRes: Int, actionRes: Int, onClick: Any?, enabled: Boolean) {
    val palette = ThemeController.palette()
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(promptRes), color = color(palette.textSecondary))
        TextButton({ (onClick as Function0<*>).invoke() }, enabled = enabled) {
            Text(stringResource(actionRes), color = color(palette.accent))
        }
    }
}

/** The consent to the terms and the privacy policy: one box, and links that open each document. */
@Composable
fun ConsentRows(termsAccepted: Boolean, policyAccepted: Boolean, onToggle: Any?, onOpenTerms: Any?, onOpenPolicy: Any?, modifier: Modifier?) {
    val palette = ThemeController.palette()
    val accepted = termsAccepted && policyAccepted
    val linkStyle = TextLinkStyles(SpanStyle(color = color(palette.accent)))
    val text =
        buildAnnotatedString {
            append(stringResource(R.string.auth_consent_prefix))
            withLink(LinkAnnotation.Clickable("terms", linkStyle) { (onOpenTerms as Function0<*>).invoke() }) {
                append(stringResource(R.string.auth_consent_terms))
            }
            append(stringResource(R.string.auth_consent_and))
            withLink(LinkAnnotation.Clickable("privacy", linkStyle) { (onOpenPolicy as Function0<*>).invoke() }) {
                append(stringResource(R.string.auth_consent_privacy))
            }
        }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        Checkbox(accepted, { (onToggle as Function1<Boolean, *>).invoke(it) })
        Text(text, color = color(palette.textSecondary))
    }
}

/** A line under the fields: an error, a hint or a met rule, with an optional action link. */
@Composable
fun HintRow(message: String, kind: HintKind, modifier: Modifier? = null, actionLabel: String? = null, onAction: Any? = null) {
    val palette = ThemeController.palette()
    val tint =
        when (kind) {
            HintKind.Error -> errorColor
            HintKind.Done -> color(palette.accent)
            HintKind.Hint -> color(palette.textSecondary)
        }
    val icon =
        when (kind) {
            HintKind.Error -> R.drawable.spide_icon_alert
            HintKind.Done -> R.drawable.spide_icon_check
            HintKind.Hint -> R.drawable.spide_icon_info
        }
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), null, Modifier.size(14.dp), tint = tint)
        Text(message, color = tint)
        if (actionLabel != null && onAction != null) {
            TextButton({ (onAction as Function0<*>).invoke() }) { Text(actionLabel, color = color(palette.accent)) }
        }
    }
}

/** The form's shake: remembered once; each new [error] starts a shake (ShakeElement moves the fields). */
fun rememberShake(error: Any?, composer: Composer): ShakeState {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ShakeState()
        composer.updateRememberedValue(state)
    }
    val shake = state as ShakeState
    if (error != shake.lastError) {
        shake.lastError = error
        if (error != null) {
            shake.trigger.intValue++
        }
    }
    return shake
}
