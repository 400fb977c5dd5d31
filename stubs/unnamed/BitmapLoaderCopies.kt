// Compile-only stand-ins for media3's DataSourceBitmapLoader internals (the loader's fields, its DataSource factory,
// DataSource and DataSpec) under the names the first commit's copy of its decode and load lambdas gives them
// (MultiModeCallable kinds 0 and 1); no job runs through it: the playback service's DataBitmapLoader hands on to media3.
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri

/** DataSourceBitmapLoader: its DataSource factory, decode options, largest output size and whether to share the bitmap. */
class BitmapLoader(
    @JvmField val sourceFactory: ByteSourceFactory,
    @JvmField val options: BitmapFactory.Options?,
    @JvmField val maxSize: Int,
    @JvmField val makeShared: Boolean,
)

/** DataSource.Factory. */
interface ByteSourceFactory {
    fun createSource(): ByteSource
}

/** DataSource: opened on a spec, read into a buffer (-1 at the end), closed. */
interface UriByteSource : ByteSource {
    fun open(spec: SourceSpec): Long

    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun close()
}

/** DataSpec(uri, position, length); a length of -1 reads to the end. */
class SourceSpec(@JvmField val uri: Uri, @JvmField val position: Long, @JvmField val length: Long)
