/*
 * Bundles unrelated helpers into one class whose integer mode picks how each instance behaves. The
 * companion holds the shared instances for fixed modes. It also has a download enqueue that checks
 * its input and starts a download service with a media request. A reader and a writer convert
 * between a proto preference map and a mutable preferences object. Instance methods pick metadata
 * decoders by sample MIME type, answer equality questions for the policy instances, and render a
 * layer to a bitmap in software (mode 5), through an ImageReader surface (mode 6), or from a
 * recorded picture otherwise. Most instance methods ignore mode and return fixed values.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.os.HandlerCompat
import androidx.datastore.core.CorruptionException as PreferencesCorruptionException
import androidx.media3.common.Format
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder as IcyMetadataDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder as Id3MetadataDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder as SpliceMetadataDecoder
import java.io.FileInputStream

/**
 * Shared implementation behind several small singleton strategies; [mode] selects
 * the behaviour of each instance.
 */
class MultiModeHelper(val mode: Int) : MetadataDecoderSource, LayerSnapshotter, SnapshotPolicy, EquivalencePolicy, BufferResetter {

    /**
     * Each helper instance below is built once, when the companion is first initialised, so code
     * can compare these fields by identity.
     */
    companion object {
        /**
         * Checks both ids, builds a MediaRequest and passes it to the download service as an
         * add-download intent. Blank input is reported through Logger2.illegalArgument, and the
         * early return stops the method if that call comes back.
         */
        @JvmStatic
        fun enqueueDownload(context: Context, trackId: String, audioUrl: String, licenseBytes: ByteArray?, mimeType: String?) {
            if (StringUtils.isBlank(trackId)) {
                Logger2.illegalArgument("trackId must not be blank")
                return
            }
            if (StringUtils.isBlank(audioUrl)) {
                Logger2.illegalArgument("sourceUri must not be blank")
                return
            }
            // Parsing does not check the scheme, so any non-blank string becomes a Uri.
            val uri = Uri.parse(audioUrl)
            // A null or blank MIME type becomes null instead of being normalised, so the request
            // then carries no type.
            val normalizedMimeType =
                if (mimeType != null && !StringUtils.isBlank(mimeType)) MimeTypeUtils.normalize(mimeType) else null

            // trackId fills both the first and the sixth argument; the stream key list is empty
            // and licenseBytes passes through as given, null included.
            val request = MediaRequest(
                trackId,
                uri,
                normalizedMimeType,
                DefaultStreamKeys.EMPTY,
                null,
                trackId,
                licenseBytes,
                null,
                null
            )
            // Both the intent and the service start below use the application context, not the
            // caller's context.
            val applicationContext = context.applicationContext
            // The action string selects add-download handling in the service, and the extra keys
            // below must match the keys that service reads.
            val intent = DownloadServiceLauncher.buildIntent(
                applicationContext,
                "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD",
                true
            )
            intent.putExtra("download_request", request)
            // A stop reason of 0 adds the download with no stop reason set.
            intent.putExtra("stop_reason", 0)
            DownloadServiceLauncher.startService(applicationContext, intent, true)
        }
        /**
         * Starts null and is public and mutable, so any caller can replace it.
         */
        @JvmField
        var sharedHolder: SharedResource? = null
        /**
         * Parses a PreferenceMapProto from the stream and copies each entry into a new
         * MutablePreferences, picking the typed setter from the value's case. Parse errors are
         * rethrown as CorruptionException, and an unset or null case stops the read with a
         * corruption error instead of skipping the entry.
         */
        @JvmStatic
        fun readPreferences(fileInputStream: FileInputStream): MutablePreferences? {
                val preferenceMap = try {
                    PreferenceMapProto.parseFrom(fileInputStream)
                } catch (e: InvalidProtoException) {
                    throw PreferencesCorruptionException("Unable to parse preferences proto.", e)
                }
                val pairs = listOf<PreferencePair>().toTypedArray()
                val mutablePreferences = MutablePreferences(false)
                val emptyPairs = pairs.copyOf(0)
                mutablePreferences.b()
                for (pair in emptyPairs) {
                    throw NullPointerException()
                }

                val preferencesMap = preferenceMap.getPreferencesMap()
                for (entry in preferencesMap.iterator()) {
                    val key = entry.key
                    val value = entry.value
                    val valueCase = value.getValueCaseNumber()
                    // A raw case of 0 goes straight to -1; any other case is passed through
                    // StringUtils2.ordinal and then ValueCaseMapping, so the branches below match
                    // mapped values.
                    val effectiveCase = if (valueCase == 0) -1 else ValueCaseMapping.mapping[StringUtils2.ordinal(valueCase)]
                    
                    when (effectiveCase) {
                        -1 -> throw PreferencesCorruptionException("Value case is null.", null)
                        1 -> mutablePreferences.e(PreferenceKey(key), value.getBoolean())
                        2 -> mutablePreferences.e(PreferenceKey(key), value.getFloat())
                        3 -> mutablePreferences.e(PreferenceKey(key), value.getDouble())
                        4 -> mutablePreferences.e(PreferenceKey(key), value.getInteger())
                        5 -> mutablePreferences.e(PreferenceKey(key), value.getLong())
                        6 -> mutablePreferences.e(PreferenceKey(key), value.getString())
                        // The proto stores a string set as a list, which is converted to a set
                        // before it is stored.
                        7 -> {
                            val strings = value.getStringSet().getStringsList()
                            mutablePreferences.e(PreferenceKey(key), CollectionUtils.toSet(strings))
                        }
                        8 -> {
                            val byteString = value.getBytes()
                            val size = byteString.size()
                            val bytes: ByteArray
                            // An empty ByteString reuses the shared empty array; a non-empty one
                            // is copied into a fresh array of exactly its size, so size 3 gives a
                            // 3-byte array.
                            if (size == 0) {
                                bytes = ProtoConstants.EMPTY_BYTES
                            } else {
                                bytes = ByteArray(size)
                                byteString.copyInto(size, bytes)
                            }
                            mutablePreferences.e(PreferenceKey(key), bytes)
                        }
                        9 -> throw PreferencesCorruptionException("Value not set.", null)
                        else -> {
                            Logger2.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                return mutablePreferences.g()
        }
        /**
         * Works in the opposite direction to readPreferences. Each entry's runtime type picks one
         * field of a PreferenceValueProto, every value goes into a PreferenceMapProto keyed by the
         * key's name, and the finished map is serialized to the stream.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writePreferences(any: Any, outputStream: java.io.OutputStream) {
                // Anything but a MutablePreferences fails this cast with ClassCastException.
                val preferences = any as MutablePreferences
                val preferencesBuilder = PreferenceMapProto.newBuilder()
                
                val mapEntries = preferences.asMap()
                for (rawEntry in mapEntries.entries) {
                    val entry = rawEntry as Map.Entry<*, *>
                    val keyString = (entry.key as PreferenceKey).name
                    // A null value throws here, so every stored value must be non-null.
                    val value = entry.value!!
                    
                    val mfBuilder = PreferenceValueProto.newBuilder()
                    
                    // The type checks run in this order and the first match wins. Boolean, Float,
                    // Double, Int, Long, String, Set and ByteArray are the only accepted types.
                    if (value is Boolean) {
                        // copyOnWrite is called on the builder before each setter, so the instance
                        // being changed belongs to that builder.
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setBoolean(value)
                    } else if (value is Float) {
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setFloat(value)
                    } else if (value is Double) {
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setDouble(value)
                    } else if (value is Int) {
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setInteger(value)
                    } else if (value is Long) {
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setLong(value)
                    } else if (value is String) {
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setString(value)
                    } else if (value is Set<*>) {
                        // A Set is written as a nested StringSetProto, and the unchecked cast
                        // treats its elements as strings.
                        val stringSetBuilder = StringSetProto.newBuilder()
                        stringSetBuilder.copyOnWrite()
                        (stringSetBuilder.instance as StringSetProto).addAllStrings(value as Iterable<String>)
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setStringSet(stringSetBuilder.build() as StringSetProto)
                    } else if (value is ByteArray) {
                        // The whole array, from offset 0 to its size, is copied into proto bytes.
                        mfBuilder.copyOnWrite()
                        (mfBuilder.instance as PreferenceValueProto).setBytes(ProtoBytes.copyFrom(value, 0, value.size))
                    } else {
                        // An unsupported type reports an error and returns before anything reaches
                        // the stream, so entries already converted are not written either.
                        Logger2.illegalState("PreferencesSerializer does not support type: ".plus(value.javaClass.name))
                        return
                    }
                    
                    preferencesBuilder.copyOnWrite()
                    (preferencesBuilder.instance as PreferenceMapProto).mutablePreferencesMap()
                        .put(keyString, mfBuilder.build() as PreferenceValueProto)
                }
                
                val preferenceMap: ProtoMessage = preferencesBuilder.build() as PreferenceMapProto
                val serializedSize = preferenceMap.getSerializedSize(null)
                // The buffer is the serialized size capped at 4096 bytes: 10000 gives 4096 and 120
                // gives 120.
                val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
                val outputWriter = OutputWriter(outputStream, bufferSize)
                preferenceMap.writeTo(outputWriter)
                // Only a buffer holding pending bytes is flushed, and the output stream itself
                // stays open.
                if (outputWriter.position > 0) {
                    outputWriter.flushBuffer()
                }
        }
        /**
         * All four edges are NaN, so every ordered comparison against this rect is false.
         */
        @JvmField
        val EMPTY_BOUNDS = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val modeOne = MultiModeHelper(1)
        @JvmField
        val modeTwo = MultiModeHelper(2)
        @JvmField
        val modeThree = MultiModeHelper(3)
        @JvmField
        val modeFour = MultiModeHelper(4)
        @JvmField
        val modeFive = MultiModeHelper(5)
        @JvmField
        val modeSix = MultiModeHelper(6)
        @JvmField
        val modeSeven = MultiModeHelper(7)
        @JvmField
        val modeNine = MultiModeHelper(9)
        @JvmField
        val modeTen = MultiModeHelper(10)
        @JvmField
        val modeEleven = MultiModeHelper(11)
        @JvmField
        val modeTwelve = MultiModeHelper(12)
        /**
         * Mode 13 makes equalsByPolicy always false and makes toString report NeverEqualPolicy.
         */
        @JvmField
        val neverEqualPolicy = MultiModeHelper(13)
        @JvmField
        val noDeclaredBrand = MultiModeHelper(14)
        @JvmField
        val modeFifteen = MultiModeHelper(15)
        @JvmField
        val nullRequestData = MultiModeHelper(16)
        @JvmField
        val ENABLED = HelperFlag(1)
        @JvmField
        val DISABLED = HelperFlag(0)
        @JvmField
        val modeEighteen = MultiModeHelper(18)
        @JvmField
        val modeNineteen = MultiModeHelper(19)
        @JvmField
        val modeTwentyOne = MultiModeHelper(21)
        /**
         * Uses identity in equalsByPolicy, like every mode except 13; mode 22 differs from the
         * others only in its toString name.
         */
        @JvmField
        val referentialEqualityPolicy = MultiModeHelper(22)
        @JvmField
        val modeTwentyThree = MultiModeHelper(23)
        @JvmField
        val modeTwentyFour = MultiModeHelper(24)
        @JvmField
        val modeTwentyFive = MultiModeHelper(25)
        @JvmField
        val modeFiveOps = HelperOps(5)
        @JvmField
        val modeSixOps = HelperOps(6)
        @JvmField
        val modeSevenOps = HelperOps(7)
        @JvmField
        val modeEightOps = HelperOps(8)
        @JvmField
        val modeTwentySeven = MultiModeHelper(27)
        /**
         * Mode 28 gives the toString name Start.
         */
        @JvmField
        val start = MultiModeHelper(28)
        @JvmField
        val modeTwentyNine = MultiModeHelper(29)
    }

    override fun clearBuffer(buffer: ClearableBuffer) {
        buffer.clear()
    }

    /**
     * Maps a sample MIME type to its decoder, and accepts exactly the five types for which
     * isMetadataType returns true. emsg and DVB AIT share TableMessageDecoder, built with 1 and 0.
     * Any other type, a null MIME type included, is reported and yields null.
     */
    fun createDecoder(format: Format): MetadataDecoder? {
        return when (format.sampleMimeType) {
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> TableMessageDecoder(1)
            "application/x-scte35" -> SpliceMetadataDecoder()
            "application/x-icy" -> IcyMetadataDecoder()
            "application/vnd.dvb.ait" -> TableMessageDecoder(0)
            else -> {
                Logger2.illegalArgument(StringUtils2.concat("Attempted to create decoder for unsupported MIME type: ", format.sampleMimeType))
                null
            }
        }
    }

    /**
     * Returns false for any arguments, so even an object compared with itself is not equivalent.
     */
    override fun areEquivalent(p0: Any?, p1: Any?): Boolean {
        return false
    }

    /**
     * Mode 13 reports every pair as unequal. All other modes compare references, so two equal but
     * distinct strings count as unequal.
     */
    override fun equalsByPolicy(a: Any?, b: Any?): Boolean {
        return when (mode) {
            13 -> false
            else -> a === b
        }
    }

    /**
     * Returns 1.0 whatever the start time.
     */
    fun getDefaultSpeed(defaultStartTimeMicroseconds: Long): Float {
        return 1.0f
    }

    /**
     * Ignores all four arguments and returns 0.
     */
    fun getFlagValue(flags: Int, existingFlags: Int, byteSizeShift: Int, byteSizeShiftBits: Int): Int {
        return 0
    }

    fun isMetadataType(format: Format): Boolean {
        return when (format.sampleMimeType) {
            "application/id3",
            "application/x-emsg",
            "application/x-scte35",
            "application/x-icy",
            "application/vnd.dvb.ait" -> true
            else -> false
        }
    }

    /**
     * Only modes 13, 14, 16, 22 and 28 have readable names; every other mode falls back to the
     * default class-and-hash form.
     */
    override fun toString(): String {
        return when (mode) {
            13 -> "NeverEqualPolicy"
            14 -> "NoDeclaredBrand"
            16 -> "coil.request.NullRequestData"
            22 -> "ReferentialEqualityPolicy"
            28 -> "Start"
            else -> super.toString()
        }
    }

    /**
     * Ignores its argument and always returns the same fixed constant.
     */
    fun unsetTime(i: Long): Long {
        return -9223372036854775807L
    }

    /**
     * Draws the layer into a bitmap chosen by mode. Mode 5 draws in software, and mode 6 draws
     * through an ImageReader and suspends until the frame arrives. Every other mode builds the
     * bitmap from a LayerPicture of the layer.
     */
    suspend fun renderBitmap(layer: LayoutConfig): Any {
        return when (mode) {
            5 -> {
                // Software rendering into an ARGB_8888 bitmap; the size is packed as width/height halves.
                val bounds = layer.size
                // Width comes from the high 32 bits and height from the low 32, so a size of
                // 0x0000006400000032 gives 100 by 50.
                val width = (bounds shr 32).toInt()
                val height = (bounds and 0xFFFFFFFFL).toInt()
                
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val drawCanvas = AndroidCanvasHolder()
                drawCanvas.canvas = canvas
                layer.draw(drawCanvas, null)
                bitmap
            }
            6 -> {
                // Hardware rendering through an ImageReader surface.
                val bounds = layer.size
                val width = (bounds shr 32).toInt()
                val height = (bounds and 0xFFFFFFFFL).toInt()
                // The reader holds at most one image, and use closes it once the block finishes.
                val reader = ImageReader.newInstance(width, height, 1, 1)
                val hardwareBitmap = reader.use {
                    // Falls back to the main looper when the calling thread has none, so the
                    // listener always gets a handler.
                    val looper = Looper.myLooper() ?: Looper.getMainLooper()
                    // The coroutine resumes when FrameImageListener receives the posted frame. The
                    // listener is set before drawing, so it is in place before the frame is
                    // posted.
                    val image = suspendCancellableCoroutine<Image> { cont ->
                        reader.setOnImageAvailableListener(
                            FrameImageListener(cont),
                            HandlerCompat.createAsync(looper)
                        )
                        val surface = reader.surface
                        val canvas = surface.lockHardwareCanvas()
                        try {
                            // Clears the surface to transparent first, so leftover pixels do not
                            // show under the layer.
                            canvas.drawColor(ArtistSections.toArgb(ColorValue2.clearColor), PorterDuff.Mode.CLEAR)
                            val drawCanvas = AndroidCanvasHolder()
                            drawCanvas.canvas = canvas
                            layer.draw(drawCanvas, null)
                        } finally {
                            // The finally block posts the canvas even if drawing throws, which
                            // releases the surface's lock.
                            surface.unlockCanvasAndPost(canvas)
                        }
                    }
                    // The conversion runs inside use, while the reader is still open.
                    FlowBuilder.imageToBitmap(image)
                }
                hardwareBitmap
            }
            else -> Bitmap.createBitmap(LayerPicture(layer))
        }
    }
}
