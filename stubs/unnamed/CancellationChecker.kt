// Stands in for Room's FlowUtil.createFlow under the holder name R8 left (the playlist-folder fetcher's
// CancellationChecker.observeTables): the real invalidation-tracking flow, re-running the query block
// on each change of the tables, not in a transaction. R8 merged Compose's padding(start, top, end, bottom) with its
// default mask into the same holder (paddingDefault, the sign-in brand's padding; see PaddingModifiers).
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object CancellationChecker {
    /** SparseArrayCompat.get(key) (merged here by R8) on the SparseObjectArray copy, as the NavGraph copy reads a node by id: the value under key, null if none or deleted. */
    @JvmStatic
    fun getByKey(array: SparseObjectArray, key: Int): Any? {
        val i = java.util.Arrays.binarySearch(array.keys, 0, array.size, key)
        if (i < 0) return null
        val value = array.values[i]
        return if (value === DELETED) null else value
    }

    /** androidx.collection's SparseArrayCompat DELETED marker, merged here by R8, as the SparseObjectArray copy reads it. */
    @JvmField
    val DELETED: Any = Any()

    /**
     * SparseArrayCompat's gc() (merged here by R8) on the first-commit copy SparseObjectArray: drops the DELETED
     * entries, keeping the live ones in key order (the real function only takes the real SparseArrayCompat).
     */
    @JvmStatic
    fun gc(array: SparseObjectArray) {
        val n = array.size
        var o = 0
        val keys = array.keys
        val values = array.values
        for (i in 0 until n) {
            val value = values[i]
            if (value !== DELETED) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = value
                    values[i] = null
                }
                o++
            }
        }
        array.garbage = false
        array.size = o
    }

    @JvmStatic
    fun observeTables(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(database, false, tableNames, block)

    /** The same flow under the name ListeningEventsCollector calls it by. */
    @JvmStatic
    fun createFlow(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        observeTables(database, tableNames, block)

    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask)

    /** The same padding under the name the scaffold and row composables call (with or without the default mask). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 =
        PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier2 =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    // Retrofit's Utils type helpers, which R8 merged under the same holder (ParameterizedTypeImpl, WildcardTypeImpl).
    @JvmField
    val EMPTY_TYPES: Array<java.lang.reflect.Type> = arrayOf()

    @JvmStatic
    fun checkNotPrimitive(type: java.lang.reflect.Type) {
        require(!(type is Class<*> && type.isPrimitive))
    }

    @JvmStatic
    fun typeToString(type: java.lang.reflect.Type): String = if (type is Class<*>) type.name else type.toString()

    /** Retrofit's Utils.getRawType: the class of a type (a parameterized type's raw class, an array's class). */
    @JvmStatic
    fun getRawType(type: java.lang.reflect.Type): Class<*> = com.google.gson.reflect.TypeToken.get(type).rawType

    /** Retrofit's Utils.getParameterUpperBound: the type argument at index, a wildcard's upper bound. */
    @JvmStatic
    fun getParameterUpperBound(index: Int, type: java.lang.reflect.ParameterizedType): java.lang.reflect.Type {
        val types = type.actualTypeArguments
        require(index >= 0 && index < types.size) { "Index $index not in range [0,${types.size}) for $type" }
        val paramType = types[index]
        return if (paramType is java.lang.reflect.WildcardType) paramType.upperBounds[0] else paramType
    }

    @JvmStatic
    fun typeName(type: java.lang.reflect.Type): String = typeToString(type)

    @JvmStatic
    fun typesEqual(a: java.lang.reflect.ParameterizedType, b: java.lang.reflect.ParameterizedType): Boolean =
        a.ownerType == b.ownerType && a.rawType == b.rawType && a.actualTypeArguments.contentEquals(b.actualTypeArguments)

    @JvmStatic
    fun wildcardEquals(a: java.lang.reflect.WildcardType, b: java.lang.reflect.WildcardType): Boolean =
        a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds)

    /** GlUtil.createGlSyncFence() (merged here by R8), as the DefaultVideoCompositor copy queues a fence after drawing; compile-only. */
    @JvmStatic
    fun timestamp(): Long = throw UnsupportedOperationException("compile-only")

    /** media3 GlUtil.checkGlError (merged here by R8), as GlTextureUploader calls it; compile-only (nothing built calls it). */
    @JvmStatic
    @Throws(GlOperationException::class)
    fun checkGlError(): Unit = throw UnsupportedOperationException("compile-only")

    /** The viewport for a width and height (media3 GlUtil, merged here by R8), as GlTextureUploader calls it; compile-only. */
    @JvmStatic
    @Throws(GlOperationException::class)
    fun setViewport(width: Int, height: Int): Unit = throw UnsupportedOperationException("compile-only")

    /** media3 GlUtil's texture binding with its parameters (target, texture id, sample filter), as GlTextureUploader calls it; compile-only. */
    @JvmStatic
    @Throws(GlOperationException::class)
    fun setTexParameters(target: Int, texId: Int, sampleFilter: Int): Unit = throw UnsupportedOperationException("compile-only")

    /** media3 GlUtil's EGL error check (its private checkEglException, merged here by R8), as DispatchRunnable4's kind 3 calls it; compile-only (nothing built calls it). */
    @JvmStatic
    @Throws(EglContextException::class)
    fun checkEglError(message: String): Unit = throw UnsupportedOperationException("compile-only")

    /** media3 GlUtil.focusFramebufferUsingCurrentContext (framebuffer, width, height), as DispatchRunnable4's kind 3 calls it; compile-only. */
    @JvmStatic
    @Throws(EglContextException::class)
    fun focusFramebuffer(framebuffer: Int, width: Int, height: Int): Unit = throw UnsupportedOperationException("compile-only")

    /** media3 GlUtil.destroyEglSurface, as DispatchRunnable4's kind 3 calls it; compile-only. */
    @JvmStatic
    @Throws(EglContextException::class)
    fun destroySurface(display: android.opengl.EGLDisplay, surface: android.opengl.EGLSurface?): Unit = throw UnsupportedOperationException("compile-only")

    /** The thread check DispatchRunnable4's kind 5 makes before it detaches (a media3 assertion); compile-only. */
    @JvmStatic
    fun assertOnThread(): Unit = throw UnsupportedOperationException("compile-only")
}
