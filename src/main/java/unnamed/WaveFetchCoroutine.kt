/*
 * Runs one of three suspending jobs, fixed by the constructor used: a counter step that runs a
 * task in a scope and may emit an event, a wave fetch whose outcome is posted to a Handler, or a
 * per-frame animation on the coroutine's frame clock. Each constructor stores its inputs in the
 * shared tag, label and payload fields, which invokeSuspend casts by kind. For kind 0, state must
 * hold a ClosableScope before invokeSuspend runs, since no constructor sets it.
 */
package unnamed

import android.os.Handler

import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.WaveResult

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class WaveFetchCoroutine private constructor(
    private val kind: Int,
    private val tag: Any?,
    private val label: Any?,
    private val enabled: Boolean,
) {
    var state: Any? = null
    var handler: Any? = null
    var payload: Any? = null

    constructor(holder: ClipboardManagerHolder, repository: WaveRepository, id: String, enabled: Boolean, track: Track) :
        this(1, id, track, enabled) {
        handler = holder
        payload = repository
    }

    constructor(counter: IntHolder, provider: ScopeProvider, tag: Any?, enabled: Boolean) :
        this(0, tag, provider, enabled) {
        payload = counter
    }

    constructor(enabled: Boolean, anim: FloatAnimState?, density: DensityProvider) :
        this(2, anim, density, enabled)

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val provider = label as ScopeProvider
                val counter = payload as IntHolder
                val scope = state as ClosableScope
                val source = provider.counterSource()
                // The shared counter is incremented and copied into counter even when the scope
                // turns out to be closed.
                val next = (source.holder.counter as AtomicInteger).incrementAndGet()
                counter.value = next
                if (!scope.closed.get()) {
                    SuspendUtils.runInContext(scope.context, ScopeTask(scope, tag, null))
                    if (enabled) {
                        // Only when enabled, the event carries the tag's hash code, or 0 for a
                        // null tag, with the new count.
                        provider.events.emit(
                            BundleContent(
                                (if (tag != null) tag.hashCode() else 0),
                                counter.value,
                                tag
                            )
                        )
                    }
                } else Assertions.illegalState("This scope has already been closed.")
            }

            1 -> {
                val id = tag as String
                val repository = payload as WaveRepository
                val track = label as Track
                val inverted = !enabled
                val result: WaveResult? = try {
                    repository.fetchWave(
                        id,
                        inverted,
                        track.artistId,
                        track.genre.apiTag
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // success is 1 only for a non-null successful result; the outcome is handled by
                // the posted task.
                val success = if ((result != null) && result.isSuccess) 1 else 0
                val holder = handler as ClipboardManagerHolder
                (holder.mainHandler as Handler).post(WaveHandlerTask(success != 0, holder, id, enabled))
            }

            else -> {
                val density = label as DensityProvider
                val anim = tag as FloatAnimState?
                if (!enabled || anim == null) {
                    // A disabled or missing animation sets the density value to 0 and returns
                    // without waiting for frames.
                    density.set(0.0f)
                } else {
                    // values and startTime are shared by every frame callback, so state carries
                    // over between frames.
                    val values = FloatArray(3)
                    val startTime = LongHolder()
                    val mapping = MappingFunction2(6)
                    // The first frame's result, read as a Long, becomes the start time before the
                    // loop begins.
                    startTime.value = (FrameClocks.from(coroutineContext).withFrameNanos(
                        mapping
                    ) as Number).toLong()
                    // Runs once per frame until the coroutine is cancelled.
                    while (true) {
                        val frame = FrameCallback(
                            values,
                            anim,
                            startTime,
                            density,
                            16
                        )
                        FrameClocks.from(coroutineContext).withFrameNanos(frame)
                    }
                }
            }
        }
    }
}
