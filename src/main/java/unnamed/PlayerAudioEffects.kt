package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import java.nio.ByteBuffer
import java.nio.ByteOrder
import androidx.media3.common.audio.AudioProcessor.AudioFormat as Media3AudioFormat

/**
 * An audio processor the player manager puts into the player's audio sink, after decoding: the
 * app's effects chain, the loudness normaliser and the limiter (see EffectsRenderersFactory).
 */
interface AudioEffect : AudioProcessor

/**
 * Hands one of the app's processors (written on AudioProcessorBase's hooks) to the media3 sink:
 * formats are passed across as the same sample rate, channel count and encoding.
 */
open class ProcessorEffect(val processor: AudioProcessorBase) : AudioEffect {
    protected var active = false

    override fun configure(inputAudioFormat: Media3AudioFormat): Media3AudioFormat {
        val input = AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, inputAudioFormat.encoding)
        val output = try {
            processor.configure(input)
        } catch (e: UnhandledFormatException) {
            // A format the processor does not handle passes through untouched.
            AudioFormat.NOT_SET
        }
        active = output != AudioFormat.NOT_SET
        return if (active) Media3AudioFormat(output.sampleRate, output.channelCount, output.encoding)
        else Media3AudioFormat.NOT_SET
    }

    override fun isActive(): Boolean = active

    override fun queueInput(inputBuffer: ByteBuffer) = processor.queueInput(inputBuffer)

    override fun queueEndOfStream() = processor.queueEndOfStream()

    override fun getOutput(): ByteBuffer = processor.outputBuffer

    override fun isEnded(): Boolean = processor.isEnded

    override fun flush() = processor.flush(null)

    override fun reset() {
        processor.flush(null)
        processor.reset()
        active = false
    }
}

/** The effect settings the audio-lab manager publishes (its current snapshot), for the effects chains. */
class SettingsHolder {
    @Volatile
    @JvmField
    var snapshot: SettingsSnapshot? = null
}

/**
 * The app's effects (equaliser bands, FDN reverb and stereo effects) on the settings the audio-lab
 * manager publishes: each buffer is processed with config's snapshot as it stands then.
 */
class EffectsChain(val config: SettingsHolder) : ProcessorEffect(FdnReverbProcessor(CurveEditor(config.snapshot))) {
    private val settings = (processor as FdnReverbProcessor).settingsProvider

    override fun configure(inputAudioFormat: Media3AudioFormat): Media3AudioFormat {
        config.snapshot?.let { settings.current = it }
        // Until the manager published settings, the chain stays out of the way.
        if (settings.current == null) {
            active = false
            return Media3AudioFormat.NOT_SET
        }
        return super.configure(inputAudioFormat)
    }

    override fun queueInput(inputBuffer: java.nio.ByteBuffer) {
        config.snapshot?.let { settings.current = it }
        super.queueInput(inputBuffer)
    }
}

/**
 * A sample-domain effect on 16-bit or float PCM. Kind 0 is the output limiter: samples above the
 * ceiling are pulled back with a gain that recovers slowly, so peaks never clip.
 */
open class PcmEffect(val kind: Int) : BaseAudioProcessor(), AudioEffect {
    /** Gain applied to the samples (the normaliser moves it; the limiter keeps it at 1). */
    @Volatile
    var gain: Float = 1.0f

    private var limiterGain = 1.0f

    override fun onConfigure(inputAudioFormat: Media3AudioFormat): Media3AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
            throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        }
        return inputAudioFormat
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        val remaining = inputBuffer.remaining()
        if (remaining == 0) return
        val output = replaceOutputBuffer(remaining)
        val float = inputAudioFormat.encoding == C.ENCODING_PCM_FLOAT
        while (inputBuffer.hasRemaining()) {
            if (float) {
                if (inputBuffer.remaining() < 4) break
                output.putFloat(process(inputBuffer.getFloat()))
            } else {
                if (inputBuffer.remaining() < 2) break
                val sample = process(inputBuffer.getShort() / 32768.0f)
                output.putShort((sample * 32767.0f).toInt().coerceIn(-32768, 32767).toShort())
            }
        }
        inputBuffer.position(inputBuffer.limit())
        output.flip()
    }

    /** One sample (full scale 1.0) through the gain and, for the limiter, the ceiling. */
    open fun process(sample: Float): Float {
        val scaled = sample * gain
        if (kind != 0) return scaled
        val peak = Math.abs(scaled) * limiterGain
        if (peak > CEILING) {
            // Attack at once to the gain that brings this sample to the ceiling.
            limiterGain = CEILING / Math.abs(scaled)
        } else {
            // Release toward unity gain.
            limiterGain = Math.min(1.0f, limiterGain + RELEASE_STEP)
        }
        return scaled * limiterGain
    }

    override fun onReset() {
        limiterGain = 1.0f
    }

    companion object {
        const val CEILING = 0.98f
        const val RELEASE_STEP = 0.00005f
    }
}

/**
 * Loudness normalisation: follows the signal's RMS level and moves the gain toward the target
 * level, within a limited boost and cut. Off, it passes samples through at unity gain.
 */
class LoudnessNormalizer : PcmEffect(1) {
    @Volatile
    var enabled = false

    private var meanSquare = TARGET_RMS * TARGET_RMS

    override fun process(sample: Float): Float {
        if (!enabled) return sample
        meanSquare += (sample * sample - meanSquare) * SMOOTHING
        val rms = Math.sqrt(meanSquare.toDouble()).toFloat()
        if (rms > SILENCE) {
            val wanted = (TARGET_RMS / rms).coerceIn(MIN_GAIN, MAX_GAIN)
            gain += (wanted - gain) * GAIN_SMOOTHING
        }
        return sample * gain
    }

    override fun onReset() {
        meanSquare = TARGET_RMS * TARGET_RMS
        gain = 1.0f
    }

    companion object {
        /** About -18 dBFS RMS. */
        const val TARGET_RMS = 0.125f
        const val SMOOTHING = 0.0001f
        const val GAIN_SMOOTHING = 0.0005f
        const val SILENCE = 0.001f
        const val MIN_GAIN = 0.25f
        const val MAX_GAIN = 4.0f
    }
}

/**
 * The player's renderers factory: the audio sink runs the given effects, then the loudness
 * normaliser (componentFactory, which the level controller switches).
 */
class EffectsRenderersFactory(context: Context, private val effects: Array<AudioEffect>) :
    DefaultRenderersFactory(context) {

    val componentFactory = LoudnessNormalizer()

    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean
    ): AudioSink {
        val processors = ArrayList<AudioProcessor>()
        // The normaliser runs before the effects, so the limiter stays last.
        processors.add(componentFactory)
        processors.addAll(effects)
        return DefaultAudioSink.Builder(context)
            .setEnableFloatOutput(enableFloatOutput)
            .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
            .setAudioProcessors(processors.toTypedArray())
            .build()
    }
}

/**
 * Switches loudness normalisation for one player: enabled is the setting, apply() hands it to the
 * player's normaliser.
 */
class AudioLevelController(
    val player: CorePlayer,
    val normalizer: LoudnessNormalizer,
    val support: PlaybackSupport
) {
    @Volatile
    var enabled = false

    fun apply() {
        normalizer.enabled = enabled
    }
}

/** Whether something may run now (the auto-download of liked tracks asks whether it is switched on). */
fun interface DownloadCondition {
    fun check(): Boolean
}

/**
 * Two roles under one name, as the player manager builds them. Kind 2 is the device's audio output
 * (the application context and its AudioManager), one per process (instance, created under lock).
 * The four-argument form is the auto-download of liked tracks: condition says whether it is on,
 * download starts one track's download, onDownloaded runs after a download started, and runner
 * launches the work on the manager's scope.
 */
class PlaybackSupport {
    val kind: Int
    val context: Context?
    val audioManager: AudioManager?
    val condition: DownloadCondition
    val onDownloaded: () -> Unit
    val download: suspend (com.mimerix.spide.domain.model.Track) -> Boolean
    val runner: (suspend kotlinx.coroutines.CoroutineScope.() -> Unit) -> Unit

    constructor(context: Context, kind: Int) {
        this.kind = kind
        this.context = context.applicationContext
        this.audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        this.condition = DownloadCondition { false }
        this.onDownloaded = {}
        this.download = { false }
        this.runner = {}
    }

    constructor(
        condition: DownloadCondition,
        onDownloaded: () -> Unit,
        download: suspend (com.mimerix.spide.domain.model.Track) -> Boolean,
        runner: (suspend kotlinx.coroutines.CoroutineScope.() -> Unit) -> Unit
    ) {
        this.kind = 0
        this.context = null
        this.audioManager = null
        this.condition = condition
        this.onDownloaded = onDownloaded
        this.download = download
        this.runner = runner
    }

    companion object {
        @Volatile
        @JvmField
        var instance: PlaybackSupport? = null

        @JvmField
        val lock = Any()
    }
}
