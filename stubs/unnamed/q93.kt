@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for androidx.collection's IntIntPair value class under its R8 name q93: the box holds the packed pair and
// a packs a pair through the real IntIntPair.
package unnamed

import androidx.collection.IntIntPair

class q93(@JvmField val packedValue: Long) {
    val first: Int get() = IntIntPair(packedValue).first
    val second: Int get() = IntIntPair(packedValue).second

    override fun equals(other: Any?): Boolean = other is q93 && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = IntIntPair(packedValue).toString()

    companion object {
        /** IntIntPair(first, second).packedValue. */
        @JvmStatic
        fun a(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
