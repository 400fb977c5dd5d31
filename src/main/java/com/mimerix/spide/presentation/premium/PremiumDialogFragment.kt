package com.mimerix.spide.presentation.premium

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.mimerix.spide.R

/**
 * The premium dialog ("premium_dialog_fragment"), shown from the onboarding's premium step and by MainActivity's
 * premium gate when the full offer is asked for (the settings' premium row, the paywall's Get Premium): what Premium
 * offers (the features the onboarding lists). Premium is granted on the server; the app has no purchase of its own,
 * so the dialog only informs and is closed with Later.
 */
class PremiumDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val features = intArrayOf(
            R.string.premium_feature_quality, R.string.premium_feature_eq_custom, R.string.premium_feature_offline,
            R.string.premium_feature_ai_chat,
        ).joinToString("\n") { getString(it) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.premium_wordmark)
            .setMessage(features)
            .setNegativeButton(R.string.premium_gate_later, null)
            .create()
    }

    /** Closed: the offer asked for (ErrorHandler.visible, the settings' premium row) is answered, so it can be asked again. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        unnamed.ErrorHandler.visible.value = false
    }

    companion object {
        @JvmStatic
        fun newInstance(): PremiumDialogFragment = PremiumDialogFragment()
    }
}
