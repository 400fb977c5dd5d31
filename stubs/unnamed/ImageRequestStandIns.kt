// Stands in for Coil 2's request side under the names the app's decompiled code uses: ImageRequestBuilder is
// coil.request.ImageRequest.Builder with its fields set one by one (data, size, hardware flag, listener) and built
// into a real ImageRequest; ImageLoaders.forContext gives the process image loader (Coil.imageLoader, i.e. the one
// BrusApplication.createImageLoader builds) with execute callable from a compiled state machine (explicit
// continuation); ImageSuccess is coil's SuccessResult; DrawableBitmaps is androidx.core's Drawable.toBitmap;
// UnitColor.fromArgb is Compose's Color(argb) as its packed value.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ImageSuccess = coil.request.SuccessResult

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var allowHardware: Boolean = true
    @JvmField var hardwareAllowed: Boolean? = null
    @JvmField var listener: ImageRequest.Listener? = null
    private var width = -1
    private var height = -1

    fun size(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /** The loader's defaults apply to whatever was not set here (Coil does that when the request runs). */
    fun applyDefaults() {}

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        if (width > 0 && height > 0) builder.size(width, height)
        builder.allowHardware(hardwareAllowed ?: allowHardware)
        listener?.let { builder.listener(it) }
        return builder.build()
    }
}

object ImageLoaders {
    @JvmStatic
    fun forContext(context: Context): Call = Call(ImageLoaderProvider.get(context))

    class Call(val loader: coil.ImageLoader) {
        /** ImageLoader.execute with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun execute(request: ImageRequest, completion: Continuation<*>): Any? {
            val call: suspend () -> Any? = { loader.execute(request) }
            return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}

object DrawableBitmaps {
    /** Drawable.toBitmap(width, height, config) with bit 4 of [mask] taking the default config. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, width: Int, height: Int, mask: Int, config: Bitmap.Config? = null): Bitmap =
        drawable.toBitmap(width, height, if (mask and 4 != 0) null else config)
}

object UnitColor {
    @JvmStatic
    fun fromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
