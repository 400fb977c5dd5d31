/*
 * Holds one integer tag and one untyped payload, both chosen by whichever constructor is used, and
 * implements many unrelated interfaces by casting that payload to the type each method expects.
 * Only the methods that match the constructor's payload will work; the others fail at the cast, so
 * a caller must pair each instance with the interface it was built for. Among the shown methods,
 * accept is the only one that branches on the tag. Examples of pairings include the payload behind
 * parse, which the (Int, Byte) constructor builds for tags other than 3; the payload behind
 * collectState; and the one behind open.
 */
package unnamed

import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

class MultiTypeAdapter : CueDataParser, ValueMapper, SourceFactory, CodecQueue, ConnectionDriver, MenuCallback,
    ServiceCall, FormatLookup {
        /**
         * Payload whose type depends on the constructor; every override casts it on each call, and
         * a mismatch throws ClassCastException. The (Char, Int) constructor leaves it null, so any
         * non-null cast on such an instance throws NullPointerException.
         */
        var KeyDownLifecycleEvent: Any? = null

        /**
         * Set once per constructor, either as a fixed value or as a value from the caller.
         */
        val AnalyticsEventMultiTypeAdapter: Int

        /**
         * The input is copied first, so later writes to the caller's array don't reach the list; a
         * null array yields an empty list.
         */
        constructor(values: LongArray?) {
            this.AnalyticsEventMultiTypeAdapter = 9
            val list: LongArrayList
            if (values != null) {
                val copied = values.copyOf()
                list = LongArrayList(copied.size)
                // The insertion point is the list's current count, so the copied values go in
                // after anything the list already holds.
                val index = list.count
                if (index < 0) {
                    indexOutOfBounds("")
                }
                if (copied.size != 0) {
                    val required = copied.size + index
                    var items = list.items
                    if (items.size < required) {
                        // Growth takes the larger of the needed size and 1.5 times the current
                        // capacity: capacity 4 with 10 required grows to max(10, 6) = 10, while
                        // capacity 20 with 22 required grows to 30.
                        items = items.copyOf(Math.max(required, items.size * 3 / 2))
                        list.items = items
                    }
                    val count = list.count
                    // Inserting before the end would first move the elements in [index, count) up
                    // by the copy's length to make room; with index equal to count, nothing moves.
                    if (index != count) {
                        items.copyInto(items, copied.size + index, index, count)
                    }
                    copied.copyInto(items, index, 0, copied.size)
                    // The count is raised only after the values are in place.
                    list.count += copied.size
                }
            } else {
                list = LongArrayList()
            }
            this.KeyDownLifecycleEvent = list
        }

        /**
         * The caller picks both the tag and the payload directly.
         */
        constructor(owner: Int, type: Any?) {
            this.AnalyticsEventMultiTypeAdapter = owner
            this.KeyDownLifecycleEvent = type
        }

        constructor(host: ClientHost, options: RequestOptions) {
            this.AnalyticsEventMultiTypeAdapter = 21
            this.KeyDownLifecycleEvent = options
        }

        constructor(helper: SupportSQLiteOpenHelper) {
            this.AnalyticsEventMultiTypeAdapter = 11
            this.KeyDownLifecycleEvent = helper
        }

        constructor(element: ConnectionTarget) {
            this.AnalyticsEventMultiTypeAdapter = 18
            // Only a weak reference is kept, so this object does not keep the target from being
            // collected.
            this.KeyDownLifecycleEvent = WeakReference(element)
        }

        constructor(type: Int, marker: Byte) {
            this.AnalyticsEventMultiTypeAdapter = type
            // For tag 3, the PlatformHelper argument depends on whether the SDK level is at least
            // 28; any other tag gets the ByteReader that parse relies on.
            this.KeyDownLifecycleEvent = when (type) {
                3 -> if (Build.VERSION.SDK_INT >= 28) {
                    PlatformHelper(23)
                } else {
                    PlatformHelper(24)
                }
                else -> ByteReader()
            }
        }

        constructor(marker: Char, type: Int) {
            this.AnalyticsEventMultiTypeAdapter = type
        }

        constructor(decoder: Int) {
            this.AnalyticsEventMultiTypeAdapter = 1
            // Starts as a zero-filled IntArray whose length is the constructor's argument;
            // collectState observes it.
            this.KeyDownLifecycleEvent = MutableStateFlow(IntArray(decoder))
        }

        constructor(behavior: SideSheetBehavior<*>) {
            this.AnalyticsEventMultiTypeAdapter = 8
            this.KeyDownLifecycleEvent = behavior
            DeferredAction(21, this)
        }

        override fun create(): Source {
            return WrappedSource((KeyDownLifecycleEvent as UpstreamFactory).create())
        }

        override fun waitUntilIdle() {
        }

        /**
         * Tag 20 sends the request with a presence flag first (0 for null, 1 followed by the
         * parceled request), using transaction code 1 with flag 1 (one-way) and no reply parcel.
         * Completion is set to null right after the send, not from any remote answer. Any other
         * tag passes a ResultCallback binder, so completing the task is left to that callback.
         */
        override fun accept(client: Any?, result: Any?) {
            when (AnalyticsEventMultiTypeAdapter) {
                20 -> {
                    val serviceClient = client as PrimaryServiceClient
                    val completion = result as TaskCompletion
                    val service = serviceClient.q() as PrimaryServiceProxy
                    val request = KeyDownLifecycleEvent as ParcelableRequest?
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    if (request == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        request.writeToParcel(parcel, 0)
                    }
                    // The finally block recycles the parcel even if transact throws; in that case
                    // setResult is skipped and the exception propagates.
                    try {
                        service.remote.transact(1, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                    completion.setResult(null)
                }
                else -> {
                    val serviceClient = client as SecondaryServiceClient
                    val completion = result as TaskCompletion
                    val callback = ResultCallback(completion, 2)
                    val service = serviceClient.q() as SecondaryServiceProxy
                    val options = KeyDownLifecycleEvent as RequestOptions
                    val parcel = service.obtainParcel()
                    parcel.writeStrongBinder(callback)
                    ParcelCodec.writeValue(parcel, options)
                    service.transactOneway(parcel, 3)
                }
            }
        }

        override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
            return false
        }

        /**
         * A StateFlow's collect never completes on its own, so this suspends until the calling
         * coroutine is cancelled.
         */
        suspend fun collectState(collector: FlowCollector<IntArray>) {
            val state = KeyDownLifecycleEvent as MutableStateFlow<IntArray>
            state.collect(collector)
        }

        fun commitAndGet(): CacheSnapshot? {
            val editor = KeyDownLifecycleEvent as CacheEditor
            val cache = editor.cache
            // Completing the edit and reading the entry under the cache's lock means any other
            // code that synchronizes on the cache cannot run between the commit and the read.
            val snapshot = synchronized(cache) {
                editor.complete(true)
                cache.get(editor.entry.key)
            }
            if (snapshot != null) {
                return CacheSnapshot(snapshot, 1)
            }
            return null
        }

        fun readPackedValue(): Long {
            return (currentValueOf(KeyDownLifecycleEvent as LocalConsumerNode, LocalKeys.current) as PackedValue).packed
        }

        override fun flush() {
        }

        /**
         * A new index gives AUTO. For the same index, the result is REPEAT only when no seek is
         * pending and repeatMode is 1; otherwise it is OTHER. For example, index 4 with current
         * index 4, repeatMode 1 and no pending seek gives REPEAT.
         */
        fun onCurrentIndexChanged(index: Int) {
            val queue = KeyDownLifecycleEvent as PlaybackQueue
            val reason = if (index != queue.current.index) {
                TransitionReason.AUTO
            } else {
                if (queue.pendingSeek || queue.player().repeatMode() != 1) TransitionReason.OTHER else TransitionReason.REPEAT
            }
            queue.onItemTransition(index, reason)
        }

        /**
         * The index is ignored; every index returns the same payload.
         */
        override fun get(index: Int): FormatInfo {
            return KeyDownLifecycleEvent as FormatInfo
        }

        override fun hasConnectionPool(): Boolean {
            return true
        }

        override fun setParameters(event: Bundle) {
            (KeyDownLifecycleEvent as MediaCodec).setParameters(event)
        }

        /**
         * Reads a sequence of boxes from data[offset, offset+length). Each box has a 4-byte size
         * followed by a 4-byte type. Each 'vttc' box becomes one cue, and every other top-level
         * box is skipped. All cues are sent to output in one TimedCues.
         */
        override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: ResultConsumer) {
            val reader = KeyDownLifecycleEvent as ByteReader
            reader.reset(length + offset, data)
            reader.setPosition(offset)
            val cues = ArrayList<Any?>()
            while (reader.bytesLeft() > 0) {
                checkArgument("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8)
                var remaining = reader.readInt()
                // After the size is read, the 4-byte type is still counted in bytesLeft, hence the
                // minus 4. For example, size 20 with 16 bytes left passes, because 12 <= 12.
                checkArgument("Invalid Mp4Webvtt Top Level box size found.", remaining >= 8 && remaining - 8 <= reader.bytesLeft() - 4)
                // 'vttc' cue box
                if (reader.readInt() == 1987343459) {
                    remaining -= 8
                    var text: CharSequence? = null
                    var cueBuilder: CueBuilder? = null
                    while (remaining > 0) {
                        checkArgument("Incomplete vtt cue box header found.", remaining >= 8)
                        val boxSize = reader.readInt()
                        val boxType = reader.readInt()
                        remaining -= 8
                        val payloadSize = boxSize - 8
                        checkArgument("Invalid vtt cue box size found.", boxSize >= 8 && payloadSize <= reader.bytesLeft())
                        // Every child payload is decoded as UTF-8 and consumed before its type is
                        // checked, so unknown child boxes are skipped as well.
                        val payload = String(reader.data, reader.position, payloadSize, StandardCharsets.UTF_8)
                        reader.skipBytes(payloadSize)
                        remaining -= payloadSize
                        // 'sttg' settings box
                        if (boxType == 1937011815) {
                            val info = CueInfoBuilder()
                            CueTextParser.parseSettings(payload, info)
                            cueBuilder = info.toCueBuilder()
                            continue
                        }
                        // 'payl' payload box
                        if (boxType == 1885436268) {
                            // Trimming removes leading and trailing characters at or below the
                            // space character, including control characters.
                            text = CueTextParser.parseText(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                        }
                    }
                    // A cue with no 'payl' child still gets emitted, with empty text.
                    if (text == null) {
                        text = ""
                    }
                    val cue = if (cueBuilder != null) {
                        cueBuilder.text = text
                        // The bitmap is cleared so a cue built from settings carries text only.
                        cueBuilder.bitmap = null
                        cueBuilder.build()
                    } else {
                        val info = CueInfoBuilder()
                        info.text = text
                        info.toCueBuilder().build()
                    }
                    cues.add(cue)
                    continue
                }
                // Here remaining still holds the full box size, so removing the 8 header bytes
                // leaves the body length: a 24-byte box skips 16 bytes.
                remaining -= 8
                reader.skipBytes(remaining)
            }
            output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
        }

        /**
         * The buffer offset is always 0.
         */
        override fun queueSecureInputBuffer(index: Int, cryptoInfo: BufferCryptoInfo, presentationTimeUs: Long, flags: Int) {
            (KeyDownLifecycleEvent as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
        }

        override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
            (KeyDownLifecycleEvent as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
        }

        /**
         * Nothing is prepared while the overflow is showing. The providers are iterated over a
         * CopyOnWriteArrayList snapshot, so adding or removing entries during onPrepare does not
         * throw.
         */
        override fun onMenuModeChange(menu: MenuModel) {
            val toolbar = KeyDownLifecycleEvent as Toolbar
            val presenter = toolbar.q.J
            if (presenter != null && presenter.isOverflowShowing()) {
                return
            }
            for (entry in toolbar.W.s as CopyOnWriteArrayList<MenuProviderEntry>) {
                entry.provider.onPrepare()
            }
        }

        /**
         * With no database name, the helper is treated as in-memory, and only ":memory:" is
         * accepted. With a name, either an exact match or the same final path segment is accepted:
         * "/data/db/app.db" matches "app.db". Mismatches go to illegalState before the connection
         * is built on writableDatabase.
         */
        override fun open(fileName: String): SQLiteConnection {
            val helper = KeyDownLifecycleEvent as SupportSQLiteOpenHelper
            val databaseName = helper.databaseName
            if (databaseName == null) {
                if (fileName != ":memory:") {
                    illegalState("This driver is configured to open an in-memory database but a file-based named '" + fileName +
                            "' was requested.")
                }
            } else if (databaseName != fileName && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
                illegalState("This driver is configured to open a database named '" + helper.databaseName + "' but '" + fileName +
                        "' was requested.")
            }
            return SupportConnection(helper.writableDatabase)
        }

        override fun shutdown() {
        }

        override fun start() {
        }

        /**
         * The input must be a LookupKey. A null result from the wrapped mapper becomes
         * Optional.empty().
         */
        override fun map(value: Any?): Any? {
            val key = value as LookupKey
            return Optional.ofNullable((KeyDownLifecycleEvent as ValueMapper).map(key))
        }
    }
