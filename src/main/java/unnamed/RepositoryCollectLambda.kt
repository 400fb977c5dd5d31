/*
 * Collects one of the owner's flows until the calling coroutine ends. Mode 0 collects the owner's
 * playback state through a buffered flow into a StateCollector. Every other mode collects events
 * from a shared WorkManagerHolder, mapped with the owner, into an EventCollector.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The mode selects which of the owner's flows is collected.
class RepositoryCollectLambda(
    val owner: PlaybackController,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val state = owner.playbackState
                val flow = CoroutineLauncher.buffer(ComposeLambdas.toFlow(SuspendSwitchLambda(15, null, state)), -1)
                val defaults = Defaults
                flow.collect(StateCollector())
                return
            }
            else -> {
                val context: Context = owner.context
                // This double-checked lock creates the shared holder only once, even when two
                // collectors start at the same time. It prefers the application context and falls
                // back to the owner's context when that is null.
                val holder = WorkManagerHolder.instance ?: synchronized(WorkManagerHolder::class.java) {
                    WorkManagerHolder.instance
                        ?: WorkManagerHolder(context.applicationContext ?: context).also {
                            WorkManagerHolder.instance = it
                        }
                }
                val events = holder.events
                val transform = EventTransform(2, null, owner)
                val mapped = FlowMapper(2, events, transform)
                mapped.collect(EventCollector(owner, 1))
                return
            }
        }
    }
}
