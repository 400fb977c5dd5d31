// Stands in for kotlinx's MutableStateFlow(value) factory under another renamed holder (see StateFlows): a real state
// flow, under the app's DraftStateFlow name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ImageUtils {
    @JvmStatic
    fun wrapNullableValue(value: Any?): DraftStateFlow = Ref(MutableStateFlow(value))

    /** media3's DataSourceUtil.closeQuietly, R8-merged under this holder (ByteStreamLoader). */
    @JvmStatic
    fun closeQuietly(source: DataSourceWrapper?) {
        source?.close()
    }

    /** The real state flow under the DraftStateFlow name. */
    private class Ref(val flow: MutableStateFlow<Any?>) : DraftStateFlow, MutableStateFlow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }
}
