@file:JvmName("RemoteTrackCacheEntityFactory")
package unnamed

import com.mimerix.spide.data.local.entity.RemoteTrackCacheEntity as CacheRow

/** A remote track cache row, under the argument names Kotlin callers give it (the entity itself is Java). */
fun RemoteTrackCacheEntity(id: String, json: String, updatedAt: Long): CacheRow = CacheRow(id, json, updatedAt)
