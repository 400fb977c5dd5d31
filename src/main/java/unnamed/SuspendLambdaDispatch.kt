@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.Window
import android.widget.FrameLayout
import androidx.work.impl.model.WorkSpec
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.local.entity.RecentSearchEntity
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource
import com.mimerix.spide.presentation.premium.PremiumDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity as FragmentHost
import unnamed.LimitedFeature as PaywallTrigger
import kotlin.Pair

/**
 * One FlowCollector shared by many collection sites; caseIndex picks the branch, and bound and
 * extra carry that branch's captured values, so their runtime types must match what the chosen
 * branch casts them to or emit throws ClassCastException.
 */
class SuspendLambdaDispatch(
    val caseIndex: Int,
    val bound: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    /** The collector's emit under the name its decompiled continuation frames re-enter it by. */
    suspend fun invoke(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            3 -> {
                // Skips the first value, forwards the rest
                val skipped = bound as Ref.IntRef
                // The counter stops increasing after the first value, so it never overflows on
                // long flows.
                val count = skipped.element
                if (count >= 1) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            4 -> {
                // Forwards values while the predicate holds, then stops collection
                val predicate = bound as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    // AbortFlowException carrying this collector lets the operator that owns it
                    // recognise its own abort and end collection quietly, instead of surfacing as
                    // an error; the first value failing the predicate is never forwarded.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Keeps the first matching value and stops collection
                val predicate = bound as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // The value is stored before throwing, so the caller reads it from the ref
                    // once the abort is caught; if nothing matches, the ref keeps whatever it held
                    // before.
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                val downstream = bound as FlowCollector<Any?>
                val action = extra as suspend (Any?) -> Any?
                action(value)
                downstream.emit(value)
            }
            21 -> {
                runWithDepth((value as Number).toInt())
            }
            15 -> {
                val result = value as Pair<*, *>
                val errorState = result.first as PaywallTrigger?
                val isPremium = result.second as Boolean
                val fragmentHost: FragmentHost = bound as MainActivity
                val syncManager = extra as PremiumSyncManager
                val fragmentManager = fragmentHost.fragmentManager()
                // Skipped entirely after state is saved, since showing a dialog then would throw;
                // those results are dropped, not deferred.
                if (!fragmentManager.isStateSaved()) {
                    if (isPremium) {
                        syncManager.sync()
                        PremiumPromotionDialog.show(
                            fragmentManager,
                            "premium_dialog_fragment",
                            PremiumDialogFragment.Companion::newInstance
                        )
                    } else if (errorState != null) {
                        if (FeatureFlags.current().enabled) {
                            ErrorHandler.error.value = null
                            ErrorHandler.visible.value = false
                        } else {
                            PremiumPromotionDialog.show(fragmentManager, "paywall_sheet_fragment", PaywallSheetFactory)
                        }
                    }
                }
            }
            19 -> {
                val collector = bound as FlowCollector<Any?>
                val entities = value as List<*>
                var queries: Any? = emptyList<String>()
                // Blank or null queries are dropped after trimming; if none remain, the shared
                // empty list is emitted instead of a new empty one.
                if (!entities.isEmpty()) {
                    val trimmedQueries = ArrayList<String>(entities.size)
                    for (entity in entities as List<RecentSearchEntity>) {
                        val trimmed = entity.query?.trim() ?: ""
                        if (trimmed.length > 0) {
                            trimmedQueries.add(trimmed)
                        }
                    }
                    if (!trimmedQueries.isEmpty()) {
                        queries = trimmedQueries
                    }
                }
                collector.emit(queries)
            }
        }
    }

    // Emits START once, when the subscriber count first becomes positive
    suspend fun runWithDepth(index: Int): Any? {
        // Only a positive count triggers, and the ref guards against emitting START more than
        // once.
        if (index > 0) {
            val tracker2 = bound as Ref.BooleanRef
            if (!tracker2.element) {
                tracker2.element = true
                (extra as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
        return Unit
    }
}
