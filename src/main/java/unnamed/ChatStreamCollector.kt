/*
 * Reads a streamed chat response line by line, parses each "data:" payload as a chunk and feeds it
 * to an accumulator, reporting the full text so far through onDelta whenever a chunk changes it. A
 * helper coroutine is launched over the body for the duration of the read and cancelled once
 * reading ends. FrameLoopCoroutine takes the first frame's time as its start, then hands a
 * FrameStep, sharing one value array and that start time, to every later frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import com.mimerix.spide.agent.api.ChatCompletionChunkDto
import com.google.gson.Gson
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/** Collects one server-sent-event chat stream into assistant text, reporting the text after each change. */
class ChatStreamCollector(
    private val body: ResponseBody,
    private val onDelta: suspend (String) -> Any?,
    private val gson: Gson,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // UNDISPATCHED runs the helper at once, up to its first suspension, so it is in place
        // before the first read.
        val closer = scope.launch(start = CoroutineStart.UNDISPATCHED, block = CloseOnCancel(body))
        try {
            val accumulator = ChatStreamAccumulator()
            val source = body.source()
            var done = false
            while (!done) {
                // A null line means the stream ended; the loop then exits with done still false.
                val line = source.readUtf8Line() ?: break
                if (line.startsWith("data:")) {
                    // Drops the five characters of "data:" and the spacing, so "data: [DONE]"
                    // gives "[DONE]".
                    val payload = line.substring(5).trim()
                    done = payload == "[DONE]"
                    if (!done) {
                        // Lines that do not parse as a chunk are skipped.
                        val chunk = runCatching {
                            gson.fromJson(payload, ChatCompletionChunkDto::class.java)
                        }.getOrNull()
                        if (chunk != null && accumulator.append(chunk)) {
                            // The whole accumulated content is sent each time, not only the new
                            // piece.
                            onDelta(accumulator.content.toString())
                        }
                    }
                }
            }
            // A stream that ends without [DONE] counts as complete only if the accumulator marked
            // itself finished.
            if (!done && !accumulator.finished) throw IOException("chat stream interrupted")
            return accumulator.result()
        } finally {
            // Runs on return, on the interrupted-stream exception and on cancellation alike.
            closer.cancel()
        }
    }
}

/** Waits for the first frame, then runs a [FrameStep] on every following frame while [enabled]. */
class FrameLoopCoroutine(
    private val enabled: Boolean,
    private val source: FrameSource,
    private val sink: FrameSink,
    private val first: FrameValue,
    private val second: FrameValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val values = FloatArray(3)
        val startNanos = Ref.LongRef()
        // The first frame only sets the start time; steps begin on the next frame.
        startNanos.element = withFrameNanos { it }
        while (true) {
            // A new FrameStep each frame, but all of them share values and startNanos; the loop
            // ends only when the coroutine is cancelled.
            withFrameNanos(FrameStep(values, source, startNanos, sink, first, second))
        }
    }
}
