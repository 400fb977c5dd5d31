/*
 * Routes each collected value by the constructor's kind code to a cast of the target: kind 7
 * releases it on any value, kind 25 enqueues delivery work only for non-blank text, and every
 * other kind ignores the value.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.PublicProfile
import com.mimerix.spide.domain.model.UserFollowState
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * Collects values for several screens and services: [kind] selects the handler and
 * [target] is the object the collected values are applied to.
 */
class UiEventHandler(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value is never read here, and a target of the wrong type fails the cast when the
            // value is collected.
            7 -> {
                (target as DispatcherProvider).release()
            }
            25 -> {
                // Null, empty or whitespace-only strings do nothing, and a non-String value throws
                // on this cast.
                val text = value as String?
                if (!text.isNullOrBlank()) {
                    (target as RecommendationUploadScheduler).enqueueDeliveryWork()
                }
            }
        }
    }
}
