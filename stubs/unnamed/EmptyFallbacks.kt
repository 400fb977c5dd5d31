// Stands in for kotlin.collections' EmptyList instance under the two names R8 left for it in a flow's fallback emitter (NotificationsFeedEmitter): the real empty list.
package unnamed

@JvmField
val EmptyEntries: List<Any?> = emptyList()

@JvmField
val EmptyValues: List<Any?> = emptyList()
