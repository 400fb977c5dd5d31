/*
 * Bundles several unrelated roles behind one pair of untyped fields, primary and secondary, whose
 * meaning is set by the constructor that was used. As a codec adapter it forwards calls to a
 * MediaCodec and registers that codec with a loudness tracker; as an encoder factory it picks a
 * MediaCodecInfo through successive scoring passes and then fills in a MediaFormat. As playback
 * controls it forwards commands, mostly while holding the CrossfadePlayer's monitor, to the active
 * player and sometimes the standby player. The same fields also serve a wake-lock holder, an
 * atomic-file writer, a preference store, a callback relay, a position-change dispatcher, a scroll
 * animation and a cached track matcher. Call only the methods that match the constructed role,
 * because each one starts by casting a field to the type that role stored.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.Size
import android.view.Surface
import androidx.work.impl.model.Preference
import com.mimerix.spide.domain.model.SearchResult
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.text.Normalizer
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

/**
 * A method from one role, called on an instance built for another role, fails with
 * ClassCastException at its first cast, or with a NullPointerException where that role left the
 * field unset.
 */
class CancelScope : CodecAdapter, ResponseCallback, EncoderFactory, PlaybackControls, RegistrationHandle {
    /**
     * Holds the role's second-level state, such as a VideoSettings, loudness tracker, backup File,
     * wake lock, match cache, animation state or reusable node array; several methods replace it
     * during their work.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the role's main collaborator, such as the MediaCodec, CrossfadePlayer, Context,
     * database, base File, pending-node list or running animation job.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 14 builds the pending list that dispatch() drains. Every other kind builds the float
     * animation state that animateBy() and resetAnimation() replace later.
     */
    constructor(kind: Int) {
        when (kind) {
            // The list starts with 16 slots. Nodes that need a position dispatch are added to it
            // elsewhere.
            14 -> secondary = ObserverList(arrayOfNulls<SizedBuffer>(16))
            else -> {
                val converter = Converters.FLOAT
                val initial: Float = 0.0f
                // Starts at value 0 and derives its velocity vector from the same converter. The
                // two Long.MIN_VALUE arguments are passed through as the initial time values.
                primary = FloatArrayBase(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    /**
     * Generic pairing, used by the callback relay (executor holder plus callback) and by the
     * atomic writer (backup file plus base file).
     */
    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * The cache maps a joined track key to a matched id. findMatchingTrackId fills it and reads
     * from it.
     */
    constructor(source: SearchSource) {
        secondary = source
        primary = ConcurrentHashMap<String, String>()
    }

    /**
     * Leaves primary null. Roles such as the wake-lock holder fill it lazily.
     */
    constructor(o: Any?) {
        secondary = o
    }

    constructor(service: ApiService, config: ApiConfig) {
        secondary = service
        primary = config
    }

    /**
     * On API 35 and above, the codec is added to the tracker's set when the tracker has no
     * controller or the controller accepts the codec. A controller that refuses it leaves the
     * codec untracked.
     */
    constructor(codec: MediaCodec, loudness: LoudnessTracker?) {
        secondary = codec
        primary = loudness
        if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
            val controller = loudness.controller as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                // The set's add must return true, so registering the same codec twice with one
                // tracker fails this state check.
                Preconditions2.checkState((loudness.codecs as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    /**
     * The set must be non-empty and every entry must be one of the supported track types;
     * otherwise a precondition exception is thrown before any field is set.
     */
    constructor(trackTypes: TrackTypeSet) {
        Preconditions2.checkState(!trackTypes.isEmpty())
        Preconditions2.checkArgumentWithMessage(
            "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.",
            TrackTypes.SUPPORTED.containsAll(trackTypes)
        )
        // Keeps a copy, so later changes to the caller's set do not reach this object.
        primary = TrackTypeSet.copyOf(trackTypes)
        secondary = FrozenListBuilder(4)
    }

    constructor(vararg requests: TrackRequest) {
        val placeholder: Int = -2
        val sizeHint = TrackTypeSet.sizeHint
        // The set holds the single value -2 in place of real track types. The requests go into a
        // frozen list builder with capacity hint 4.
        primary = SingleValueSet(placeholder)
        val builder: FrozenCollectionBuilder = FrozenListBuilder(4)
        builder.addAll(requests)
        secondary = builder
    }

    /**
     * Both fields come from the builder. Encoder creation later reads settings from primary and
     * passes the Context from secondary into EncoderCodec.
     */
    constructor(builder: EncoderFactoryBuilder) {
        secondary = builder.context as Context
        primary = builder.settings as VideoSettings
    }

    /**
     * The profile list is copied into a FrozenList; the levels array is stored as given.
     */
    constructor(profiles: FrozenArrayList, levels: IntArray) {
        secondary = FrozenList.copyOf(profiles)
        primary = levels
    }

    /**
     * Leaves both fields null for roles that assign them afterwards.
     */
    constructor() {
    }

    companion object {
        /**
         * Wraps the message in an IllegalArgumentException inside a codec ExportFailure with code
         * 4003. The video flag in CodecDetails is derived from the format's sample MIME type.
         */
        @JvmStatic
        fun codecException(format: JobListenerNode, message: String): ExportFailure {
            return ExportFailure.createForCodec(
                IllegalArgumentException(message),
                4003,
                CodecDetails(format.toString(), 1, null, MimeUtil.isVideo(format.sampleMimeType), false)
            )
        }

        /**
         * Uses the longer message, which includes the colour info, only when the caller passes
         * isVideo and the colour info counts as HDR; otherwise it builds the same failure as
         * codecException with the plain message.
         */
        @JvmStatic
        fun mimeTypeException(format: JobListenerNode, isVideo: Boolean): ExportFailure {
            val colorInfo = format.colorInfo
            val message = if (isVideo && ColorSpec.isHdr(colorInfo))
                "No MIME type is supported by both encoder and muxer. Requested HDR colorInfo: " + colorInfo
            else
                "No MIME type is supported by both encoder and muxer."
            return ExportFailure.createForCodec(
                IllegalArgumentException(message),
                4003,
                CodecDetails(format.toString(), 1, null, isVideo, false)
            )
        }

        /**
         * Walks a node and then all of its descendants recursively, giving position callbacks only
         * to nodes that are idle, fully measured and laid out, active and placed. The dirty flag
         * is cleared on every attached node it reaches, whether or not callbacks were sent. Nodes
         * with attachCount 0 are skipped along with their whole subtree.
         */
        @JvmStatic
        fun dispatchDirtyNodes(node: SizedBuffer) {
            if (node.attachCount > 0) {
                val phase = node.layoutDelegate.phase
                val idle = LayoutPhase.Idle
                var index = 0
                // A node still in a measure or layout pass, deactivated or unplaced gets no
                // callback now, but its children are still visited below.
                if (phase == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                    val first = node.nodeChain.head as ModifierNodeItem
                    // The head's aggregate bits summarise the whole chain, so a clear 0x100 bit at
                    // the head means no node in the chain needs visiting.
                    if ((first.aggregateKinds and 0x100) != 0) {
                        var head: ModifierNodeItem? = first
                        while (head != null) {
                            // Only chain entries whose own kinds include 0x100 start a visit;
                            // other entries are stepped over.
                            if ((head.kinds and 0x100) != 0) {
                                var current: ModifierNodeItem? = head
                                var stack: ObserverList<ModifierNodeItem>? = null
                                while (current != null) {
                                    // A position-aware entry gets its coordinator, looked up with
                                    // the same 0x100 kind, and is finished.
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingNodeItem) {
                                        // Counts the delegates that carry the bit. When there is
                                        // exactly one, the walk moves straight into it without
                                        // using the stack; a second match pushes both onto the
                                        // stack for later.
                                        var delegate: ModifierNodeItem? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    // First match only. If another one follows, this
                                                    // node is moved to the stack at the next step.
                                                    current = delegate
                                                } else {
                                                    // The stack is created lazily, so chains whose
                                                    // delegates match at most once never allocate it.
                                                    if (stack == null) {
                                                        stack = ObserverList(arrayOfNulls<ModifierNodeItem>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // One matching delegate means current already points at
                                        // it, so the loop goes on without popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate, or null when the stack is
                                    // empty or was never created, which ends this entry's visit.
                                    current = NodeUtils.popOrNull(stack)
                                }
                            }
                            // Stops walking the chain once no later entry carries the bit, as the
                            // aggregate value on this entry shows.
                            if ((head.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // Cleared before the children are visited, so a node is not dispatched a second
                // time from the pending list during this pass.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (index < size) {
                    dispatchDirtyNodes(content[index] as SizedBuffer)
                    index++
                }
            }
        }

        /**
         * Keeps every encoder that ties for the lowest score. Int.MAX_VALUE marks an unsupported
         * encoder and is never kept. For example, scores [3, MAX, 1, 1] keep the last two; if all
         * scores are MAX the result is empty.
         */
        @JvmStatic
        fun scoreByList(encoders: FrozenList<*>, scorer: EncoderScore): FrozenList<MediaCodecInfo> {
            val best = ArrayList<MediaCodecInfo>(encoders.size)
            var bestScore = Int.MAX_VALUE
            for (index in 0 until encoders.size) {
                val info = encoders.get(index) as MediaCodecInfo
                val score = scorer.score(info)
                // A lower score clears the earlier ties, and an equal score joins them, so the
                // input order is kept among the winners.
                if (score != Int.MAX_VALUE) {
                    if (score < bestScore) {
                        best.clear()
                        best.add(info)
                        bestScore = score
                    } else if (score == bestScore) {
                        best.add(info)
                    }
                }
            }
            return FrozenList.copyOf(best)
        }

        /**
         * Null or blank input returns an empty string right away, so callers can test the length
         * instead of checking for null.
         */
        @JvmStatic
        fun normalize(text: String?): String {
            var trimmed: String? = if (text != null) StringUtils.trim(text).toString() else null
            if (trimmed == null) {
                trimmed = ""
            }
            if (trimmed.length == 0) {
                return ""
            }
            // NFD decomposition runs before the pattern replacements, so they see base characters
            // and combining marks as separate code points.
            val decomposed = Normalizer.normalize(trimmed, Normalizer.Form.NFD)
            val pattern = Pattern.compile("")
            val stripped = pattern.matcher(decomposed).replaceAll("")
            val locale = Locale.ROOT
            // Lowercases with Locale.ROOT, so the result does not depend on the device locale.
            val lower = StringHelpers.lowercase(locale, stripped, locale)
            val pattern1 = Pattern.compile("")
            val spaced = pattern1.matcher(lower).replaceAll(" ")
            // The string is trimmed again after the replacements and then given a last
            // replacement, because the earlier steps can leave edge or repeated whitespace.
            val trimmedAgain = StringUtils.trim(spaced).toString()
            val pattern2 = Pattern.compile("")
            return pattern2.matcher(trimmedAgain).replaceAll(" ")
        }

        /**
         * Each artist adds its whole normalised name and then every non-blank split part. The
         * LinkedHashSet drops duplicates and keeps first-seen order, so a part equal to the full
         * name is stored once.
         */
        @JvmStatic
        fun artistTokens(artists: List<*>): LinkedHashSet<String> {
            val tokens = LinkedHashSet<String>()
            for (artist in artists as List<String>) {
                val normalized = normalize(artist)
                // Artists that normalise to empty add nothing, not even an empty token.
                if (normalized.length == 0) {
                    continue
                }
                tokens.add(normalized)
                for (part in RegexSplitter("").split(0, normalized) as List<String>) {
                    if (!StringUtils.isBlank(part)) {
                        tokens.add(StringUtils.trim(part).toString())
                    }
                }
            }
            return tokens
        }

        /**
         * Returns an empty string for null or blank input. Otherwise it applies one pattern
         * removal and trims the result.
         */
        @JvmStatic
        fun cleanTitle(title: String?): String {
            var trimmed: String? = if (title != null) StringUtils.trim(title).toString() else null
            if (trimmed == null) {
                trimmed = ""
            }
            if (trimmed.length == 0) {
                return ""
            }
            val pattern = Pattern.compile("")
            val stripped = pattern.matcher(trimmed).replaceAll("")
            return StringUtils.trim(stripped).toString()
        }

        /**
         * Scores word overlap as shared distinct words divided by the larger set's size. For
         * example, sets of 3 and 4 words sharing 2 give 2 / 4 = 0.5. Either string being blank, or
         * yielding no words, gives 0.
         */
        @JvmStatic
        fun tokenOverlap(first: String, second: String): Float {
            if (!StringUtils.isBlank(first) && !StringUtils.isBlank(second)) {
                val firstWords = ArrayList<Any?>()
                for (word in StringUtils.split(first, charArrayOf(), 0, 6)) {
                    if (!StringUtils.isBlank(word as String)) {
                        firstWords.add(word)
                    }
                }
                val firstSet = CollectionUtils.toSet(firstWords)
                val secondWords = ArrayList<Any?>()
                for (word in StringUtils.split(second, charArrayOf(), 0, 6)) {
                    if (!StringUtils.isBlank(word as String)) {
                        secondWords.add(word)
                    }
                }
                val secondSet = CollectionUtils.toSet(secondWords)
                if (!firstSet.isEmpty() && !secondSet.isEmpty()) {
                    // Divides by the larger set, so a short string that lies wholly inside a long
                    // one still scores below 1.
                    return CollectionUtils.intersect(firstSet as Iterable<*>, secondSet as Iterable<*>).size.toFloat() /
                        Math.max(firstSet.size, secondSet.size)
                }
            }
            return 0.0f
        }
    }

    /**
     * True whenever the configured settings differ in any field from the defaults.
     */
    override fun requiresVideoEncoding(): Boolean {
        return !(primary as VideoSettings).equals(VideoSettings.DEFAULT)
    }

    override fun getOutputFormat(): MediaFormat {
        return (secondary as MediaCodec).outputFormat
    }

    /**
     * Asks the active player under the CrossfadePlayer's monitor, so a swap between active and
     * standby cannot happen in the middle of the call.
     */
    override fun hasNext(): Boolean {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).hasNextItem()
        }
    }

    override fun detachOutputSurface() {
        (secondary as MediaCodec).detachOutputSurface()
    }

    /**
     * Stores the clamped value first, so later fade calculations in applyVolumes read it. For
     * example, 1.4 becomes 1.0 and -0.2 becomes 0.
     */
    override fun setVolume(volume: Float) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            player.volume = Ranges.clampFloat(volume, 0.0f, 1.0f)
            val active = player.activePlayer()
            (active as PlayerImpl).setVolume(player.volume)
            // The standby player gets the volume directly only when crossfade is off. With
            // crossfade on, the final applyVolumes call sets it.
            if (!player.crossfadeEnabled) {
                val standby = player.standbyPlayer()
                (standby as PlayerImpl).setVolume(player.volume)
            }
            player.applyVolumes()
        }
    }

    /**
     * Out-of-range indexes are ignored without error. A running crossfade is cancelled before the
     * queue changes, so no fade runs across a shifted index.
     */
    override fun removeItem(index: Int) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (index < 0 || index >= player.items.size) {
                return
            }
            player.cancelCrossfade()
            player.items.removeAt(index)
            val active = player.activePlayer() as PlayerImpl
            // Only the active player receives the removal; the queue copy in the CrossfadePlayer
            // is updated just above.
            active.removeItem(index)
            val current = active.getCurrentIndex()
            // Keeps the previous currentIndex when the active player reports -1.
            if (current != -1) {
                player.currentIndex = current
            }
            player.publishState()
        }
    }

    /**
     * The index is clamped into 0..size, so -5 inserts at the front and any index past the end
     * appends.
     */
    override fun insertItem(index: Int, item: MediaEntry) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            val target = Ranges.clampInt(index, 0, player.items.size)
            player.items.add(target, item)
            val active = player.activePlayer() as PlayerImpl
            active.insertItems(target, FrozenList.of(item))
            if (player.crossfadeEnabled) {
                val standby = player.standbyPlayer() as PlayerImpl
                standby.insertItems(target, FrozenList.of(item))
            }
            player.publishState()
        }
    }

    override fun renderOutputBuffer(index: Int, renderTimestampNs: Long) {
        (secondary as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * Hands the response to the callback on the call's executor rather than the network thread.
     * The last argument to CallbackDispatch tells the response and failure paths apart.
     */
    override fun onResponse(call: RemoteCall, response: RemoteResponse) {
        val executor: Executor = (primary as CallbackExecutorCall).callbackExecutor
        val callback = secondary as ResponseCallback
        executor.execute(CallbackDispatch(this, callback, response, 2))
    }

    /**
     * Zero timeout makes this non-blocking; a negative index means no input buffer is free right
     * now.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (secondary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Polls again while MediaCodec reports -3, its output-buffers-changed signal, so callers only
     * ever see a buffer index or another status.
     */
    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        var dequeueOutputBuffer: Int
        do {
            dequeueOutputBuffer = (secondary as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
        } while (dequeueOutputBuffer == -3)
        return dequeueOutputBuffer
    }

    /**
     * Same executor hand-off as onResponse, carrying the error instead of a response.
     */
    override fun onFailure(call: RemoteCall, error: Throwable) {
        val executor: Executor = (primary as CallbackExecutorCall).callbackExecutor
        val callback = secondary as ResponseCallback
        executor.execute(CallbackDispatch(this, callback, error, 3))
    }

    override fun needsReconfiguration(): Boolean {
        return false
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (secondary as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun hasPrevious(): Boolean {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).hasPreviousItem()
        }
    }

    override fun isPlaying(): Boolean {
        return (secondary as CrossfadePlayer).isPlaying()
    }

    /**
     * Returns only the players that are not null, read under the monitor. When both are null it
     * falls back to the single handle held in primary.
     */
    override fun getPlayers(): List<*> {
        val player = secondary as CrossfadePlayer
        val players = synchronized(player) {
            IntentLists.nonNullListOf(arrayOf<PlayerHandle?>(player.firstPlayer, player.secondPlayer))
        }
        if (players.isEmpty()) {
            return IntentLists.singletonList(primary as PlayerHandle)
        }
        return players
    }

    override fun getVolume(): Float {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            player.volume
        }
    }

    /**
     * The item is appended to the shared queue and to the active player. It goes to the standby
     * player only when crossfade is on, keeping both queues the same for the next fade.
     */
    override fun addItem(item: MediaEntry) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            player.items.add(item)
            val active = player.activePlayer() as PlayerImpl
            active.appendItems(FrozenList.of(item))
            if (player.crossfadeEnabled) {
                val standby = player.standbyPlayer() as PlayerImpl
                standby.appendItems(FrozenList.of(item))
            }
            player.publishState()
        }
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (secondary as MediaCodec).getInputBuffer(index)
    }

    override fun setOutputSurface(surface: Surface) {
        (secondary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Ignores out-of-range positions and a move onto itself. Otherwise the crossfade is cancelled,
     * the queue entry is moved, and only the active player is told about the move.
     */
    override fun moveItem(from: Int, to: Int) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (from < 0 || from >= player.items.size || to < 0 || to >= player.items.size || from == to) {
                return
            }
            player.cancelCrossfade()
            val removed = player.items.removeAt(from)
            val item = removed as MediaEntry
            player.items.add(to, item)
            (player.activePlayer() as PlayerImpl).moveItem(from, to)
            player.publishState()
        }
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (secondary as MediaCodec).getOutputBuffer(index)
    }

    /**
     * verifyThread runs before the state is read, so a call from the wrong thread is caught by the
     * player's own check.
     */
    override fun getPlaybackState(): Int {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            val active = player.activePlayer() as PlayerImpl
            active.verifyThread()
            active.playbackState
        }
    }

    /**
     * On API 30 to 32 the codec is stopped before release. If stop throws, the codec is still
     * unregistered where needed and released before the error is rethrown, so it is never left
     * allocated.
     */
    override fun release() {
        val loudness = primary as LoudnessTracker?
        val codec = secondary as MediaCodec
        val sdk: Int
        try {
            sdk = Build.VERSION.SDK_INT
            if (sdk >= 30 && sdk < 33) {
                codec.stop()
            }
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= 35 && loudness != null) {
                loudness.unregister(codec)
            }
            codec.release()
            throw e
        }
        // Mirrors the registration done in the constructor, so the loudness tracker stops holding
        // this codec once it is released.
        if (sdk >= 35 && loudness != null) {
            loudness.unregister(codec)
        }
        codec.release()
    }

    /**
     * Resolves an encoder by narrowing the candidate list step by step: MIME filter, HDR
     * capability, resolution, bitrate and bitrate mode. It then turns the winning format and
     * settings into a MediaFormat with the platform keys this device and API level accept. Any
     * step that leaves no candidate ends in the same unsupported-format failure.
     */
    @Throws(ExportFailure::class)
    override fun createVideoEncoder(format: JobListenerNode, logSessionId: LogSessionId?): EncoderCodec {
        var spec = format
        // An unknown frame rate, or the listed device below API 30, gets 30 fps written into a
        // rebuilt spec before anything else reads it.
        if (format.frameRate == -1.0f || Build.VERSION.SDK_INT < 30 && Build.DEVICE == "joyeuse") {
            val builder = format.buildUpon()
            builder.frameRate = 30.0f
            spec = JobListenerNode(builder)
        }
        val height = spec.height
        val width = spec.width
        val mimeType = spec.sampleMimeType
        val colorInfo = spec.colorInfo
        // Throws the MIME failure as soon as the spec has no MIME type, because every later
        // encoder lookup is keyed on it.
        if (mimeType == null) {
            throw mimeTypeException(spec, true)
        }
        // Width and height must be known and rotation must be 0; otherwise a precondition
        // exception is thrown rather than an ExportFailure.
        Preconditions2.checkArgument(width != -1)
        Preconditions2.checkArgument(height != -1)
        Preconditions2.checkArgument(spec.rotationDegrees == 0)
        val requested = primary as VideoSettings
        var level = requested.level
        var profile = requested.profile
        var bitrate = requested.bitrate
        var encoders: FrozenList<*> = SizedBufferSource.encodersFor(mimeType)
        val filter = MimeTypeFilter(mimeType)
        val filtered = FilteredEncoders(encoders, filter)
        val preferred: FrozenList<*>
        // Copies whatever passed the MIME filter into a frozen list, with special handling for
        // zero or one match.
        if ((filtered as Any) is Collection<*>) {
            preferred = FrozenList.copyOf((filtered as Any) as Collection<*>)
        } else {
            val iterator = filtered.iterator() as FilteredIterator
            if (!iterator.hasNext()) {
                preferred = FrozenArrayList.EMPTY
            } else {
                val first = iterator.next()
                if (!iterator.hasNext()) {
                    preferred = FrozenList.of(first)
                } else {
                    val builder = FrozenListBuilder(4)
                    builder.add(first)
                    while (iterator.hasNext()) {
                        builder.add(iterator.next())
                    }
                    preferred = builder.build()
                }
            }
        }
        // Uses the filtered encoders only if some passed; otherwise every encoder for the MIME
        // type stays a candidate.
        if (!preferred.isEmpty()) {
            encoders = preferred
        }
        val empty = encoders.isEmpty()
        var choice: VideoEncoderChoice? = null
        if (!empty) {
            // HDR scoring runs only on API 33 and above with HDR colour info; otherwise every
            // candidate passes this step.
            val hdrCapable: FrozenList<*> = if (Build.VERSION.SDK_INT >= 33 && ColorSpec.isHdr(colorInfo)) {
                scoreByList(encoders, HdrScore(3, mimeType, colorInfo))
            } else {
                FrozenList.copyOf(encoders)
            }
            if (!hdrCapable.isEmpty()) {
                val byResolution = scoreByList(hdrCapable, ResolutionScore(width, height, mimeType))
                if (!byResolution.isEmpty()) {
                    // Takes the resolution the first remaining encoder supports for the requested
                    // size, which may differ from the size asked for.
                    val size: Size = SizedBufferSource.supportedResolution(byResolution.get(0), mimeType, width, height)
                    if (bitrate == -1) {
                        bitrate = spec.averageBitrate
                        if (bitrate == -1) {
                            // With no bitrate in the settings or the spec, the estimate is pixels
                            // times frame rate times 0.07 times 2. For example, 1920x1080 at 30
                            // fps gives 2073600 * 30 * 0.14, which is about 8709120.
                            bitrate = (size.width * size.height * spec.frameRate * 0.07 * 2.0).toInt()
                        }
                    }
                    val byBitrate = scoreByList(byResolution, BitrateScore(mimeType, bitrate, 0))
                    if (!byBitrate.isEmpty()) {
                        val bitrateMode = requested.bitrateMode
                        // The bitrate-mode pass narrows the list only among encoders that already
                        // won on bitrate.
                        val byMode = scoreByList(byBitrate, BitrateScore(mimeType, bitrateMode, 1))
                        if (!byMode.isEmpty()) {
                            val chosenBitrateMode = requested.bitrateMode
                            val iFrameInterval = requested.iFrameIntervalSeconds
                            val operatingRate = requested.operatingRate
                            val priority = requested.priority
                            val repeatAfterUs = requested.repeatPreviousFrameIntervalUs
                            val maxBFrames = requested.maxBFrames
                            val temporalLayers = requested.temporalLayers
                            val bidirectionalLayers = requested.bidirectionalLayers
                            val builder = spec.buildUpon()
                            builder.sampleMimeType = MimeUtil.normalizeMimeType(mimeType)
                            builder.width = size.width
                            builder.height = size.height
                            val info = byMode.get(0)
                            val videoCapabilities = info.getCapabilitiesForType(mimeType).videoCapabilities
                            // The bitrate is clamped into the chosen encoder's supported range, so
                            // an estimate above its maximum is lowered to that maximum.
                            val clampedBitrate: Int = videoCapabilities.bitrateRange.clamp(bitrate)
                            builder.averageBitrate = clampedBitrate
                            // If either the profile or the level is missing, or the level is above
                            // the highest one this encoder offers for that profile, both are
                            // dropped, leaving the choice to the encoder and the fallbacks below.
                            if (profile == -1 || level == -1 || level > SizedBufferSource.highestLevel(info, mimeType, profile)) {
                                profile = -1
                                level = -1
                            }
                            choice = VideoEncoderChoice(
                                info,
                                JobListenerNode(builder),
                                VideoSettings(
                                    clampedBitrate, chosenBitrateMode, profile, level, iFrameInterval, operatingRate,
                                    priority, repeatAfterUs, maxBFrames, temporalLayers, bidirectionalLayers
                                )
                            )
                        }
                    }
                }
            }
        }
        // Reaching here with no choice means one of the scoring passes, or the encoder list
        // itself, came back empty.
        if (choice == null) {
            throw codecException(spec, "The requested video encoding format is not supported.")
        }
        val encoderInfo = choice.encoderInfo as MediaCodecInfo
        val chosenFormat = choice.format as JobListenerNode
        val settings = choice.settings
        val chosenMime = chosenFormat.sampleMimeType
        val chosenBitrate = settings.bitrate
        // The chosen bitrate is written back into the format, so the returned format and the
        // MediaFormat agree.
        val formatBuilder = chosenFormat.buildUpon()
        formatBuilder.averageBitrate = chosenBitrate
        val encoderFormat = JobListenerNode(formatBuilder)
        val mediaFormat = FormatConverter.toMediaFormat(encoderFormat)
        val chosenBitrateMode = settings.bitrateMode
        val chosenLevel = settings.level
        mediaFormat.setInteger("bitrate-mode", chosenBitrateMode)
        mediaFormat.setInteger("frame-rate", Math.round(encoderFormat.frameRate))
        val chosenProfile = settings.profile
        // An explicit profile and level pair wins. Without one, HDR input takes the first profile
        // offered for its colour transfer, if any, and no level is set.
        if (chosenProfile != -1 && chosenLevel != -1) {
            mediaFormat.setInteger("profile", chosenProfile)
            mediaFormat.setInteger("level", chosenLevel)
        } else if (ColorSpec.isHdr(colorInfo)) {
            val hdrProfiles = SizedBufferSource.hdrProfiles(colorInfo.colorTransfer, chosenMime)
            if (!hdrProfiles.isEmpty()) {
                mediaFormat.setInteger("profile", hdrProfiles.get(0) as Int)
            }
        }
        // AVC gets a profile here even when one was set above. On API 29 and above, the HDR
        // profile for the colour transfer replaces the default profile 8 when one exists.
        if (chosenMime == "video/avc") {
            val sdk = Build.VERSION.SDK_INT
            var avcProfile = 8
            if (sdk >= 29) {
                if (colorInfo != null) {
                    val hdrProfiles = SizedBufferSource.hdrProfiles(colorInfo.colorTransfer, "video/avc")
                    if (!hdrProfiles.isEmpty()) {
                        avcProfile = hdrProfiles.get(0) as Int
                    }
                }
                val avcLevel = SizedBufferSource.highestLevel(encoderInfo, "video/avc", avcProfile)
                if (avcLevel != -1) {
                    mediaFormat.setInteger("profile", avcProfile)
                    // An existing level is kept; the highest supported level is added only when
                    // none was set.
                    if (!mediaFormat.containsKey("level")) {
                        mediaFormat.setInteger("level", avcLevel)
                    }
                }
            } else {
                // Below API 26, and on API 27 for the listed devices, only the baseline profile is used.
                var useBaseline = sdk < 26
                if (!useBaseline && sdk == 27) {
                    val device = Build.DEVICE
                    if (device == "ASUS_X00T_3" || device == "") {
                        useBaseline = true
                    }
                }
                // Profile 8 is set only when the encoder reports a level for it, and only then is
                // latency set to 1.
                if (!useBaseline) {
                    val highLevel = SizedBufferSource.highestLevel(encoderInfo, "video/avc", 8)
                    if (highLevel != -1) {
                        mediaFormat.setInteger("profile", 8)
                        if (!mediaFormat.containsKey("level")) {
                            mediaFormat.setInteger("level", highLevel)
                        }
                        mediaFormat.setInteger("latency", 1)
                    }
                } else {
                    val baselineLevel = SizedBufferSource.highestLevel(encoderInfo, "video/avc", 1)
                    // The baseline path requires the encoder to support profile 1 at some level;
                    // otherwise it throws an IllegalStateException.
                    Preconditions2.checkState(baselineLevel != -1)
                    mediaFormat.setInteger("profile", 1)
                    if (!mediaFormat.containsKey("level")) {
                        mediaFormat.setInteger("level", baselineLevel)
                    }
                }
            }
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31 && ColorSpec.isHdr(colorInfo)) {
            // HDR output on API 31 and above needs the encoder to list this colour format; if it
            // does not, the export fails with a device-support error.
            if (!FrozenList.copyOf(MiscHelpers.asList(encoderInfo.getCapabilitiesForType(chosenMime).colorFormats)).contains(2130750114)) {
                throw codecException(spec, "Encoding HDR is not supported on this device.")
            }
            mediaFormat.setInteger("color-format", 2130750114)
        } else {
            mediaFormat.setInteger("color-format", 2130708361)
        }
        val iFrameInterval = settings.iFrameIntervalSeconds
        // From API 25 the interval is passed as a float. Earlier levels take an integer: values
        // above 0 and up to 1 round up to 1, and larger values are floored, so 2.7 becomes 2 and 0
        // stays 0.
        if (sdk >= 25) {
            mediaFormat.setFloat("i-frame-interval", iFrameInterval)
        } else {
            val interval: Int
            if (iFrameInterval > 0.0f && iFrameInterval <= 1.0f) {
                interval = 1
            } else {
                interval = Math.floor(iFrameInterval.toDouble()).toInt()
            }
            mediaFormat.setInteger("i-frame-interval", interval)
        }
        val operatingRate = settings.operatingRate
        val priority = settings.priority
        // Both values at -1 mean defaults: priority 1 and an operating rate chosen by API level,
        // set only on API 25 and above. A value of -2 in either field leaves that key unset, and
        // any other value is passed through.
        if (operatingRate == -1 && priority == -1) {
            if (sdk >= 25) {
                mediaFormat.setInteger("priority", 1)
                // API 26 gets 30, the listed SoC models on API 31 to 34 get 1000, and all other
                // cases get Int.MAX_VALUE.
                if (sdk == 26) {
                    mediaFormat.setInteger("operating-rate", 30)
                } else if (sdk >= 31 && sdk <= 34 && (Build.SOC_MODEL == "" || Build.SOC_MODEL == ""
                        || Build.SOC_MODEL == "" || Build.SOC_MODEL == ""
                        || Build.SOC_MODEL == "" || Build.SOC_MODEL == ""
                        || Build.SOC_MODEL == "")) {
                    mediaFormat.setInteger("operating-rate", 1000)
                } else {
                    mediaFormat.setInteger("operating-rate", Int.MAX_VALUE)
                }
            }
        } else {
            if (operatingRate != -2) {
                mediaFormat.setInteger("operating-rate", operatingRate)
            }
            if (priority != -2) {
                mediaFormat.setInteger("priority", priority)
            }
        }
        val repeatAfterUs: Long = settings.repeatPreviousFrameIntervalUs
        // -1 leaves the key out, so the encoder does not repeat the previous frame.
        if (repeatAfterUs != -1L) {
            mediaFormat.setLong("repeat-previous-frame-after", repeatAfterUs)
        }
        if (sdk >= 35) {
            // Importance and the log session id are written only on API 35 and above.
            mediaFormat.setInteger("importance", Math.max(0, 2000))
            if (logSessionId != null) {
                SessionIdUtil.applyLogSessionId(mediaFormat, logSessionId)
            }
        }
        val maxBFrames = settings.maxBFrames
        // B-frame limits and the temporal layering schema are written only on API 29 and above,
        // and only when set.
        if (sdk >= 29 && maxBFrames != -1) {
            mediaFormat.setInteger("max-bframes", maxBFrames)
        }
        val temporalLayers = settings.temporalLayers
        val bidirectionalLayers = settings.bidirectionalLayers
        if (sdk >= 29 && temporalLayers >= 0) {
            val schema: String
            // Zero layers gives "none". Otherwise the schema is built from the "android.generic."
            // prefix and the layer count, joined with the bidirectional count when that is
            // positive.
            if (temporalLayers == 0) {
                schema = "none"
            } else if (bidirectionalLayers > 0) {
                schema = StringHelpers.concat(temporalLayers, bidirectionalLayers, "android.generic.", "+")
            } else {
                schema = NumberText.concat(temporalLayers, "android.generic.")
            }
            mediaFormat.setString("ts-schema", schema)
        }
        // Uses the encoder-facing format, with the chosen bitrate, together with the codec name of
        // the winning MediaCodecInfo.
        return EncoderCodec(secondary as Context, encoderFormat, mediaFormat, encoderInfo.name, false, null)
    }

    /**
     * publishState runs inside the same lock, so observers see the state right after play is
     * applied.
     */
    override fun play() {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            (player.activePlayer() as PlayerImpl).play()
            player.publishState()
        }
    }

    override fun subscribeToVendorParameters(names: ArrayList<String>) {
        (secondary as MediaCodec).subscribeToVendorParameters(names)
    }

    /**
     * Registers the listener on both players, so events keep arriving after the active and standby
     * players swap.
     */
    override fun addListener(listener: PlayerListener) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            (player.firstPlayer as PlayerImpl).addListener(listener)
            player.secondPlayer.addListener(listener)
        }
    }

    /**
     * Wraps the listener in a relay that also carries this adapter and passes it to MediaCodec on
     * the given handler.
     */
    override fun setOnFrameRenderedListener(listener: FrameRenderedListener, handler: Handler) {
        (secondary as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, listener, 1), handler)
    }

    override fun releasePlayer() {
        (secondary as CrossfadePlayer).releasePlayer()
    }

    override fun unsubscribeFromVendorParameters(names: ArrayList<String>) {
        (secondary as MediaCodec).unsubscribeFromVendorParameters(names)
    }

    /**
     * With crossfade on, a standby player that is still loading the next item also counts as
     * loading.
     */
    override fun isLoading(): Boolean {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).isLoading() ||
                player.crossfadeEnabled && (player.standbyPlayer() as PlayerImpl).isLoading()
        }
    }

    /**
     * Drops both references, so later calls on this instance fail at their casts.
     */
    fun clear() {
        secondary = null
        primary = null
    }

    override fun setShuffleEnabled(enabled: Boolean) {
        (secondary as CrossfadePlayer).setShuffleEnabled(enabled)
    }

    override fun flush() {
        (secondary as MediaCodec).flush()
    }

    /**
     * Cancels a running crossfade, then moves only if a next item exists. At the end of the queue
     * the call only cancels the fade and publishes nothing.
     */
    override fun skipToNext() {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (player.crossfadeEnabled) {
                player.cancelCrossfade()
            }
            val active = player.activePlayer() as PlayerImpl
            if (active.hasNextItem()) {
                active.seekToNextItem()
                player.publishState()
                return
            }
        }
    }

    override fun getDuration(): Long {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).getDuration()
        }
    }

    /**
     * Both players stop playing when crossfade is on, and a running fade animation is paused
     * rather than cancelled, so its progress is kept.
     */
    override fun pause() {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            (player.activePlayer() as PlayerImpl).setPlayWhenReady(false)
            if (player.crossfadeEnabled) {
                (player.standbyPlayer() as PlayerImpl).setPlayWhenReady(false)
                val animator: ValueAnimator? = player.fadeAnimator
                if (animator != null && animator.isRunning) {
                    animator.pause()
                }
            }
            player.applyVolumes()
            player.publishState()
        }
    }

    /**
     * Drains the pending nodes in comparator order into a reusable array, dispatches from the last
     * slot to the first, and clears each slot so no node stays referenced once dispatch ends.
     */
    fun dispatch() {
        val pending = secondary as ObserverList<SizedBuffer>
        val comparator = DepthComparator.INSTANCE
        val content = pending.content
        val size = pending.size
        var index = 0
        // Sorting happens in place on the list's backing array, limited to its live size.
        Arrays.sort(content, 0, size, comparator)
        var count = pending.size
        // Reuses the array left by the last call when it is big enough; otherwise it allocates at
        // least 16 slots.
        var nodes = primary as Array<SizedBuffer?>?
        if (nodes == null || nodes.size < count) {
            nodes = arrayOfNulls(Math.max(16, count))
        }
        // Set to null while the array is in use, so a nested dispatch from a callback allocates
        // its own array instead of sharing this one.
        primary = null
        while (index < count) {
            nodes[index] = pending.content[index] as SizedBuffer?
            index++
        }
        // The list is emptied before any callbacks run, so nodes queued during dispatch wait for
        // the next call.
        pending.clear()
        count--
        while (-1 < count) {
            val node = nodes[count]!!
            // A node already handled as a descendant in an earlier recursion has its flag cleared
            // and is skipped.
            if (node.needsPositionDispatch) {
                dispatchDirtyNodes(node)
            }
            nodes[count] = null
            count--
        }
        // Keeps the now all-null array for the next call.
        primary = nodes
    }

    override fun setParameters(params: Bundle) {
        (secondary as MediaCodec).setParameters(params)
    }

    /**
     * Negative positions are raised to 0. The seek stays within the active player's current item.
     */
    override fun seekToPosition(positionMs: Long) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (player.crossfadeEnabled) {
                player.cancelCrossfade()
            }
            val active = player.activePlayer()
            val position = Math.max(0L, positionMs)
            val impl = active as PlayerImpl
            impl.seekInternal(impl.getCurrentIndex(), position, false)
            player.publishState()
        }
    }

    /**
     * Always queues from offset 0, using the crypto info carried in the details.
     */
    override fun queueSecureInputBuffer(index: Int, crypto: CryptoDetails, presentationTimeUs: Long, flags: Int) {
        (secondary as MediaCodec).queueSecureInputBuffer(index, 0, crypto.cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Returns null both when no row has the key and when the stored column is null.
     */
    fun getLongValue(key: String): Long? {
        val query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database = secondary as LocalDatabase
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = RegexPattern.query(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Closes the cursor and releases the bound query on every path, including when reading
            // throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Offset is always 0, so size counts from the start of the buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (secondary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Unwraps the lazy holder in primary. Its first access creates the service.
     */
    fun getService(): ResolvedService {
        return (primary as LazyHolder).value as ResolvedService
    }

    /**
     * Same cancel-then-move rule as skipToNext, toward the start of the queue.
     */
    override fun skipToPrevious() {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (player.crossfadeEnabled) {
                player.cancelCrossfade()
            }
            val active = player.activePlayer() as PlayerImpl
            if (active.hasPreviousItem()) {
                active.seekToPreviousItem()
                player.publishState()
                return
            }
        }
    }

    /**
     * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back the change.
     */
    fun insertPreference(preference: Preference) {
        val database = secondary as LocalDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (primary as MediaSpliterator).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getRepeatMode(): Int {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).getRepeatMode()
        }
    }

    /**
     * Searches up to four query variants, ranks at most the first 8 results of each by title,
     * artist and duration, and returns the best id scoring at least 78. Results are cached under a
     * key built from normalised title, artists, duration and trimmed ISRC.
     */
    suspend fun findMatchingTrackId(track: ExternalImportTrack): String? {
        val cache = primary as ConcurrentHashMap<String, String>
        val titleKey = normalize(track.title)
        val artistsKey = normalize(CollectionUtils.join(track.artists, " ", null, null, null, 62))
        val durationKey = track.durationMs.toString()
        val isrc = track.isrc
        val trimmedIsrc: String? = if (isrc != null) StringUtils.trim(isrc).toString() else null
        // Parts are joined with "|", so a missing ISRC still yields a key with an empty last part.
        val cacheKey = CollectionUtils.join(
            IntentLists.listFrom(arrayOf(titleKey, artistsKey, durationKey, trimmedIsrc ?: "")),
            "|", null, null, null, 62
        )
        // Only matched ids are cached, so a track that found nothing is searched again on the next
        // call.
        if (cache.containsKey(cacheKey)) {
            return cache.get(cacheKey)
        }
        var bestScore = Int.MIN_VALUE
        val title = StringUtils.trim(track.title).toString()
        val firstArtist = CollectionUtils.firstOrNull(track.artists) as String?
        var artist: String? = if (firstArtist != null) StringUtils.trim(firstArtist).toString() else null
        if (artist == null) {
            artist = ""
        }
        val cleanedTitle = cleanTitle(title)
        // The LinkedHashSet keeps query order while dropping duplicates, for example when cleaning
        // leaves the title unchanged.
        val queries: AbstractCollection<String> = LinkedHashSet()
        if (title.length > 0 && artist.length > 0) {
            queries.add(StringBuilder(title).append(" ").append(artist).toString())
        }
        if (cleanedTitle.length > 0 && artist.length > 0) {
            queries.add(StringBuilder(cleanedTitle).append(" ").append(artist).toString())
        }
        if (title.length > 0) {
            queries.add(title)
        }
        if (cleanedTitle.length > 0) {
            queries.add(cleanedTitle)
        }
        var bestId: String? = null
        for (query in CollectionUtils.toList(queries) as List<String>) {
            if (StringUtils.isBlank(query)) {
                continue
            }
            // Each search runs through a retry helper with 5 attempts and a 700 ms value.
            val result = MetadataLog.retrying(5, 700L, SearchTask(8, null, this, query)) as SearchResult
            for (candidate in CollectionUtils.take(result.tracks, 8) as List<Track>) {
                val rawId = candidate.id
                var candidateId: String? = if (rawId != null) StringUtils.trim(rawId).toString() else null
                if (candidateId == null) {
                    candidateId = ""
                }
                // Candidates with a blank id are skipped and cannot become the best match.
                if (candidateId.length != 0) {
                    val sourceTitle = normalize(track.title)
                    val candidateTitle = normalize(candidate.title)
                    val sourceClean = normalize(cleanTitle(track.title))
                    val candidateClean = normalize(cleanTitle(candidate.title))
                    val sourceArtists = artistTokens(track.artists)
                    var candidateArtist = candidate.artist
                    if (candidateArtist == null) {
                        candidateArtist = ""
                    }
                    val candidateArtists: Set<String> = artistTokens(IntentLists.singletonList(candidateArtist))
                    var durationScore = 0
                    // The title score is the first case that holds: exact normalised match 72,
                    // exact cleaned match 64, contains 52, contains after cleaning 46, or else
                    // word overlap scaled to 48.
                    val titleScore = if (sourceTitle.length > 0 && sourceTitle == candidateTitle) 72
                    else if (sourceClean.length > 0 && sourceClean == candidateClean) 64
                    else if (sourceTitle.length > 0 && StringUtils.contains(candidateTitle, sourceTitle, false)) 52
                    else if (sourceClean.length > 0 && StringUtils.contains(candidateClean, sourceClean, false)) 46
                    else (tokenOverlap(sourceClean, candidateClean) * 48.0f).toInt()
                    val artistScore: Int
                    if (!sourceArtists.isEmpty() && !candidateArtists.isEmpty()) {
                        // Any shared artist token gives the full 34. Otherwise the joined token
                        // sets are compared by word overlap scaled to 24; for example, 0.5 overlap
                        // gives 12.
                        artistScore = if (sourceArtists.any { candidateArtists.contains(it) }) {
                            34
                        } else {
                            (tokenOverlap(
                                CollectionUtils.join(sourceArtists, " ", null, null, null, 62),
                                CollectionUtils.join(candidateArtists, " ", null, null, null, 62)
                            ) * 24.0f).toInt()
                        }
                    } else {
                        artistScore = 0
                    }
                    val difference = Math.abs(track.durationMs - candidate.durationMs)
                    // The duration score counts only when both durations are positive: within 1.5
                    // s scores 28, within 5 s 20, within 10 s 10, and beyond that 0.
                    if (track.durationMs > 0 && candidate.durationMs > 0) {
                        if (difference <= 1500) {
                            durationScore = 28
                        } else if (difference <= 5000) {
                            durationScore = 20
                        } else if (difference <= 10000) {
                            durationScore = 10
                        }
                    }
                    // Ties keep the earlier candidate, because only a strictly higher total
                    // replaces the best.
                    val total = titleScore + artistScore + durationScore
                    if (total > bestScore) {
                        bestScore = total
                        bestId = candidateId
                    }
                }
            }
            // A score of 110 or more skips the remaining queries. For example, exact title 72 plus
            // artist 34 gives 106 and searching goes on; adding 28 for duration gives 134 and
            // searching stops.
            if (bestScore >= 110) {
                break
            }
        }
        // Totals under 78 are rejected. For example, an exact title with a duration within 5 s
        // scores 92 and passes, while a contains-only title with a matching artist scores 86 and
        // also passes.
        if (bestId == null || bestScore < 78) {
            bestId = null
        }
        // ConcurrentHashMap rejects null values, so only matches are cached.
        if (bestId != null) {
            cache.put(cacheKey, bestId)
        }
        return bestId
    }

    override fun getCurrentIndex(): Int {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).getCurrentIndex()
        }
    }

    override fun setRepeatMode(repeatMode: Int) {
        (secondary as CrossfadePlayer).setRepeatMode(repeatMode)
    }

    /**
     * Out-of-range indexes are ignored. The replacement reaches the standby player only when
     * crossfade is on, and no state is published.
     */
    override fun replaceItem(index: Int, item: MediaEntry) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (index < 0 || index >= player.items.size) {
                return
            }
            player.items.set(index, item)
            (player.activePlayer() as PlayerImpl).replaceItem(index, item)
            if (player.crossfadeEnabled) {
                (player.standbyPlayer() as PlayerImpl).replaceItem(index, item)
            }
        }
    }

    /**
     * Keeps the last good copy as the backup before the base file is rewritten.
     */
    @Throws(IOException::class)
    fun startWrite(): SyncedOutputStream {
        val backupFile = primary as File
        val baseFile = secondary as File
        // With no backup yet, the current base becomes the backup. If one already exists, the base
        // is deleted and the older backup is kept.
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    MetadataLog.logWarning("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile)
                }
            } else {
                baseFile.delete()
            }
        }
        try {
            return SyncedOutputStream(baseFile)
        } catch (e: FileNotFoundException) {
            // On FileNotFoundException, creates the parent directories and tries once more;
            // failure there becomes an IOException naming the file.
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create " + baseFile, e)
            }
            try {
                return SyncedOutputStream(baseFile)
            } catch (e1: FileNotFoundException) {
                throw IOException("Couldn't create " + baseFile, e1)
            }
        }
    }

    /**
     * Checks the calling thread before reading the flag, like getPlaybackState.
     */
    override fun getPlayWhenReady(): Boolean {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            val active = player.activePlayer() as PlayerImpl
            active.verifyThread()
            active.playWhenReady
        }
    }

    /**
     * Cancels any running animation job and starts over from a resting state at 0.
     */
    fun resetAnimation() {
        val job: Cancellable? = secondary as LaunchedTask?
        if (job != null) {
            job.cancel(null)
        }
        primary = FloatArrayBase(Converters.FLOAT, 0.0f, null, 60)
    }

    override fun getCurrentPosition(): Long {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            (player.activePlayer() as PlayerImpl).getCurrentPosition()
        }
    }

    override fun stop() {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            player.cancelCrossfade()
            (player.activePlayer() as PlayerImpl).stop()
            (player.standbyPlayer() as PlayerImpl).stop()
            val scheduler = FadeScheduler.INSTANCE
            scheduler.cancel(0)
            scheduler.cancel(1)
            player.applyVolumes()
            player.publishState()
        }
    }

    override fun getActivePlayer(): PlayerHandle {
        val player = secondary as CrossfadePlayer
        return synchronized(player) {
            player.activePlayer()
        }
    }

    override fun discardOutputBuffer(index: Int) {
        (secondary as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Ignores deltas of at most 1 dp in pixels. Otherwise it cancels the running animation and
     * starts a new one whose target moves by -delta.
     */
    fun animateBy(delta: Float, density: PixelDensity, scope: TaskScope) {
        if (delta <= density.toPx(1.0f)) {
            return
        }
        val snapshot = ComposableScaffold.currentSnapshot()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        // The current value is read with snapshot observation turned off, so this read does not
        // subscribe the caller to later changes.
        val previous = ComposableScaffold.enterNonObservable(snapshot)
        try {
            val current = ((primary as FloatArrayBase).valueHolder.value as Number).toFloat()
            val job: Cancellable? = secondary as LaunchedTask?
            if (job != null) {
                job.cancel(null)
            }
            val state = primary as FloatArrayBase
            // A running animation continues from its current value minus delta, so 10 with delta 4
            // targets 6. An idle one restarts at -delta.
            if (state.isRunning) {
                primary = MiscHelpers.copyState(state, current - delta, 0.0f, 30)
            } else {
                primary = FloatArrayBase(Converters.FLOAT, -delta, null, 60)
            }
            // The new job is stored in secondary, so the next call or resetAnimation can cancel
            // it.
            secondary = AppLog.launch(scope, null, null, BitmapStateLambda(18, null, this), 3)
        } finally {
            // Restores the previous snapshot state even if creating the state or launching the job
            // throws.
            ComposableScaffold.exitNonObservable(snapshot, previous, observer)
        }
    }

    override fun seekToItem(index: Int, positionMs: Long) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            if (player.crossfadeEnabled) {
                player.cancelCrossfade()
            }
            // The index is clamped to the last item, and an empty queue clamps to 0. The tracker
            // and currentIndex are updated to the same target.
            val target = Ranges.clampInt(index, 0, Math.max(0, player.items.size - 1))
            val active = player.activePlayer()
            val position = Math.max(0L, positionMs)
            (active as PlayerImpl).seekInternal(target, position, false)
            player.currentIndex = target
            player.indexTracker.select(target)
            player.publishState()
        }
    }

    /**
     * Synchronised, so parallel calls cannot create two wake locks.
     */
    @Synchronized
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        // The wake lock is created lazily, on the first enabling call.
        if (enabled && primary as PowerManager.WakeLock? == null) {
            // A result other than 0 means the permission is not granted; a warning is logged and
            // the method returns with no lock created.
            if ((secondary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                MetadataLog.logWarning("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val powerManager = (secondary as Context).getSystemService("power") as PowerManager?
            if (powerManager == null) {
                MetadataLog.logWarning("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            primary = newWakeLock
            // Not reference-counted, so one release undoes any number of acquire calls.
            newWakeLock.setReferenceCounted(false)
        }
        // With no lock yet created, for example after disabling before any enable, the call does
        // nothing.
        val wakeLock = primary as PowerManager.WakeLock? ?: return
        // The lock is held only while both flags are true; any other pair releases it.
        if (enabled && stayAwake) {
            wakeLock.acquire()
        } else {
            wakeLock.release()
        }
    }

    /**
     * The queue is always replaced. A non-empty list reloads the active player at the clamped
     * start index; an empty list resets playback.
     */
    override fun setItems(items: ArrayList<MediaEntry>, startIndex: Int, positionMs: Long) {
        val player = secondary as CrossfadePlayer
        synchronized(player) {
            player.cancelCrossfade()
            player.items.clear()
            player.items.addAll(items)
            if (!player.items.isEmpty()) {
                val target = Ranges.clampInt(startIndex, 0, player.items.size - 1)
                val active = player.activePlayer()
                val standby = player.standbyPlayer()
                val first = active as PlayerImpl
                first.stop()
                // The active player is stopped and emptied before it is loaded, so no old item
                // remains ahead of the new queue.
                first.clearItems()
                val queue = player.items
                first.setItems(target, Math.max(0L, positionMs), queue)
                first.setRepeatMode(player.repeatMode)
                first.setVolume(player.volume)
                val second = standby as PlayerImpl
                second.stop()
                // The standby player is emptied and given the same repeat mode and volume, but no
                // items.
                second.clearItems()
                second.setRepeatMode(player.repeatMode)
                second.setVolume(player.volume)
                val scheduler = FadeScheduler.INSTANCE
                scheduler.cancel(0)
                scheduler.cancel(1)
                player.applyVolumes()
                player.currentIndex = target
                player.indexTracker.select(target)
                player.publishState()
                return
            }
            // Reached only when the new list is empty.
            player.resetPlayback()
        }
    }

    /**
     * Resets playback without taking the monitor here.
     */
    override fun clearPlaylist() {
        (secondary as CrossfadePlayer).resetPlayback()
    }

    /**
     * Picks the audio encoder whose closest supported sample rate is nearest to the requested one,
     * rewrites the sample rate to that value, and builds the MediaFormat from the adjusted spec.
     */
    @Throws(ExportFailure::class)
    override fun createAudioEncoder(format: JobListenerNode, logSessionId: LogSessionId?): EncoderCodec {
        var spec = format
        // Defaults the average bitrate to 131072 when no bitrate is set.
        if (spec.bitrate == -1) {
            val builder = spec.buildUpon()
            builder.averageBitrate = 131072
            spec = JobListenerNode(builder)
        }
        val mimeType = spec.sampleMimeType
        if (mimeType == null) {
            throw mimeTypeException(spec, false)
        }
        var mediaFormat = FormatConverter.toMediaFormat(spec)
        // No encoder for the MIME type fails with a codec error before any selection.
        val encoders = SizedBufferSource.encodersFor(mimeType)
        if (encoders.isEmpty()) {
            throw codecException(spec, "No audio media codec found")
        }
        var info = encoders.get(0) as MediaCodecInfo
        val sampleRate = spec.sampleRate
        val match: ValuePair?
        if (encoders.isEmpty()) {
            match = null
        } else {
            val closest = ArrayList<MediaCodecInfo>(encoders.size)
            var smallestDifference = Int.MAX_VALUE
            for (index in 0 until encoders.size) {
                val candidate = encoders.get(index) as MediaCodecInfo
                val difference = Math.abs(SizedBufferSource.closestSampleRate(candidate, mimeType, sampleRate) - sampleRate)
                // Keeps every encoder that ties for the smallest difference. For example, with
                // 44100 requested, a difference of 3900 loses to a difference of 0.
                if (difference != Int.MAX_VALUE) {
                    if (difference < smallestDifference) {
                        closest.clear()
                        closest.add(candidate)
                        smallestDifference = difference
                    } else if (difference == smallestDifference) {
                        closest.add(candidate)
                    }
                }
            }
            // Takes the first tied encoder and asks it for its closest rate again, so the spec
            // holds a rate that encoder supports.
            val chosen = FrozenList.copyOf(closest).get(0) as MediaCodecInfo
            val chosenRate = SizedBufferSource.closestSampleRate(chosen, mimeType, sampleRate)
            val builder = spec.buildUpon()
            builder.sampleRate = chosenRate
            val chosenSpec = JobListenerNode(builder)
            match = ValuePair(chosen, chosenSpec)
        }
        // The MediaFormat is rebuilt from the adjusted spec, because the one built earlier still
        // has the requested sample rate.
        if (match != null) {
            info = match.first as MediaCodecInfo
            spec = match.second as JobListenerNode
            mediaFormat = FormatConverter.toMediaFormat(spec)
        }
        if (Build.VERSION.SDK_INT >= 35 && logSessionId != null) {
            SessionIdUtil.applyLogSessionId(mediaFormat, logSessionId)
        }
        return EncoderCodec(secondary as Context, spec, mediaFormat, info.name, false, null)
    }

    /**
     * Removes the entry under this instance's key from the registry's listener map.
     */
    override fun onDispose(event: DisposeEvent) {
        ((primary as ListenerRegistry).listeners as MutableMap<Any?, Any?>).remove(secondary as ListenerKey)
    }
}
