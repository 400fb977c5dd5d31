package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.mimerix.spide.R

/** The paywall sheet ("paywall_sheet_fragment") MainActivity's premium gate shows (SuspendLambdaDispatch case 15). */
object PaywallSheetFactory : () -> DialogFragment {
    override fun invoke(): DialogFragment = PaywallSheetFragment()
}

/**
 * The paywall for a free account that reached a premium feature (ErrorState2.errorState): what it has now and what
 * Premium gives, the price, Get Premium (the full premium offer: ErrorState2's showFull, which the gate answers with
 * the premium dialog and a re-check of the status) and Later. Written in place of the first commit's gate
 * (ComposeUtilsKt.ShowPremiumGate, PremiumHeader and PremiumComparisonRow), which is still listed; its per-feature
 * titles and usage texts are in no resource, so the feature is named by the premium offer's feature texts.
 */
class PaywallSheetFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        screenView(this) { PaywallSheet(ErrorHandler.error.value as LimitedFeature?, ::openPremium, ::later) }

    private fun openPremium() {
        dismissAllowingStateLoss()
        ErrorHandler.error.value = null
        ErrorHandler.visible.value = true
    }

    private fun later() {
        dismissAllowingStateLoss()
    }

    /** However the sheet closes, the gate is cleared so that the next premium feature reached shows it again. */
    override fun onDestroy() {
        super.onDestroy()
        if (ErrorHandler.error.value != null) ErrorHandler.error.value = null
    }
}

@Composable
fun PaywallSheet(feature: LimitedFeature?, onPurchase: () -> Unit, onDismiss: () -> Unit) {
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    val perk = when (feature) {
        LimitedFeature.AUDIO_QUALITY -> R.string.premium_feature_quality
        LimitedFeature.OFFLINE -> R.string.premium_feature_offline
        LimitedFeature.EQUALIZER_PRESETS -> R.string.premium_feature_eq_custom
        else -> null
    }
    Column(
        Modifier.fillMaxWidth().background(Color(palette.background.toULong())).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.premium_wordmark), color = text, fontSize = 24.sp)
        perk?.let { Text(stringResource(it), color = text) }
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.premium_gate_now), Modifier.weight(1f), color = muted)
            Text(stringResource(R.string.premium_perk_unavailable), color = muted)
        }
        HorizontalDivider()
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.premium_gate_premium), Modifier.weight(1f), color = muted)
            Text(stringResource(perk ?: R.string.premium_wordmark), color = text)
        }
        Text(stringResource(R.string.premium_gate_price, stringResource(R.string.premium_plan_month_price),
            stringResource(R.string.premium_plan_year_price)), color = muted)
        Button(onPurchase, Modifier.fillMaxWidth()) { Text(stringResource(R.string.premium_gate_open)) }
        TextButton(onDismiss, Modifier.fillMaxWidth()) { Text(stringResource(R.string.premium_gate_later)) }
    }
}
