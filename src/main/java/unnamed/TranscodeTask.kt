/*
 * Copies the audio and video tracks of a picked item into an MP4 file without re-encoding, on the
 * IO dispatcher. invoke checks the kind, then remux opens a MediaExtractor on the request's uri,
 * adds every audio or video track the muxer accepts, and copies samples one by one until none
 * remain. Progress is sample time over the longest track duration. An IOException on opening
 * becomes UNREADABLE, and no accepted track becomes UNSUPPORTED_FORMAT.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * BannerMediaInspector's video step (kind 19), run through withContext: the picked video's audio and
 * video tracks are written unchanged into an MP4 file at [output] with the framework's extractor and
 * muxer, reporting the fraction written (0..1) to [progress]. A video with no track the MP4 muxer
 * takes is an unsupported format; an unreadable one is unreadable.
 */
class TranscodeTask(
    private val inspector: BannerMediaInspector,
    private val request: BannerRequest,
    private val output: File,
    private val progress: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind fails here, before any file is touched.
        require(kind == 19) { "transcode kind $kind" }
        // remux gets this coroutine's scope so its copy loop can notice cancellation.
        withContext(Dispatchers.IO) { remux(this) }
    }

    private fun remux(scope: CoroutineScope) {
        val extractor = MediaExtractor()
        try {
            try {
                extractor.setDataSource(inspector.context, request.uri, null)
            } catch (e: java.io.IOException) {
                throw ErrorCodeException(MediaErrorCode.UNREADABLE, e)
            }
            val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            try {
                // Extractor track index to muxer track index; samples of tracks not in this map
                // are skipped.
                val tracks = HashMap<Int, Int>()
                var durationUs = 0L
                // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE a kept track
                // declares.
                var bufferSize = 1 shl 20
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                    // A track the muxer refuses is skipped and never selected on the extractor.
                    val muxed = try {
                        muxer.addTrack(format)
                    } catch (e: RuntimeException) {
                        // The MP4 muxer refuses codecs it cannot hold.
                        continue
                    }
                    extractor.selectTrack(i)
                    tracks[i] = muxed
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        // With tracks of 10 s and 12 s this ends at 12,000,000 µs.
                        durationUs = maxOf(durationUs, format.getLong(MediaFormat.KEY_DURATION))
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = maxOf(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
                    }
                }
                // addTrack is only allowed before start, so every track is added first.
                if (tracks.values.isEmpty()) throw ErrorCodeException(MediaErrorCode.UNSUPPORTED_FORMAT)
                muxer.start()
                val buffer = ByteBuffer.allocate(bufferSize)
                val info = MediaCodec.BufferInfo()
                while (true) {
                    // Cancellation throws here, and the finally blocks still release muxer and
                    // extractor.
                    scope.ensureActive()
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    val track = tracks[extractor.sampleTrackIndex]
                    if (track != null) {
                        val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                        info.set(0, size, extractor.sampleTime, flags)
                        muxer.writeSampleData(track, buffer, info)
                        // A sample at 6,000,000 µs of 12,000,000 reports 0.5; with no known
                        // duration only the final 1f is reported.
                        if (durationUs > 0) progress((extractor.sampleTime.toFloat() / durationUs).coerceIn(0f, 1f))
                    }
                    extractor.advance()
                }
                muxer.stop()
                // 1f is reported only after stop succeeds.
                progress(1f)
            } finally {
                muxer.release()
            }
        } finally {
            extractor.release()
        }
    }
}
