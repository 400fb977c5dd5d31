/*
 * Dispatches each emitted value on the integer kind and casts the three untyped slots to whatever
 * that branch needs. Depending on the kind, it writes state flows, invokes callbacks, forwards
 * values to a downstream collector or delegates to a helper. The slots are read-only, so branches
 * that carry state across emits keep it in mutable holders such as BoolRef or ErrorHolder. The
 * secondary constructors fix the kind and the slot order for kinds 9, 7 and 5; the last one
 * accepts any kind.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** Flow collector whose behaviour is chosen by [kind]; the slots hold the collaborators of each variant. */
class SpideEffectHandler private constructor(private val kind: Int, private val slotR: Any?, private val slotS: Any?, private val slotT: Any?) : FlowCollector2<Any?> {

    /**
     * Kind 9: the composition goes in slotR, its context elements in slotS, and downstream is
     * wrapped in a task in slotT. Emits reach the else branch.
     */
    constructor(downstream: FlowCollector2<Any?>, composition: Combinable) : this(9, composition, ArtistCard.contextElementsOf(composition), SpideSuspendTask(7, null, downstream))

    constructor(context: Context, text: MutableStateFlow<String>, showMessage: MutableStateFlow<Any?>) : this(7, context, showMessage, text)

    /**
     * Note the swapped order: entry2 becomes slotR, the flag that is set to true, and entry
     * becomes slotT, the list whose size is checked.
     */
    constructor(entry: MutableStateFlow<Any?>, entry2: MutableStateFlow<Any?>, provider: DensityProvider) : this(5, entry2, provider, entry)

    /**
     * The kind is placed last so this signature differs from the private one. Any kind outside 0
     * to 8 falls to the else branch.
     */
    constructor(slotR: Any?, slotS: Any?, slotT: Any?, kind: Int) : this(kind, slotR, slotS, slotT)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabledScreen = value as Boolean
                val queue = slotS as TrackQueue
                // The stored condition is evaluated only when the emitted flag is true; otherwise
                // the state is set to false without calling it.
                val sliderPosition = if (enabledScreen) {
                    @Suppress("UNCHECKED_CAST")
                    val condition = slotT as MutableStateFlow<Function2<String, String, Boolean>>
                    condition.value.invoke(queue.source.current(), queue.selection.value)
                } else false
                (slotR as DelegatingState).setValue(sliderPosition)
            }

            1 -> {
                val event: SessionEvent = value as SessionEvent
                when (event) {
                    is SessionEvent.LoginSuccess -> (slotR as Function0<Unit>)()
                    is SessionEvent.PaymentRequired -> (slotS as Function0<Unit>)()
                    is SessionEvent.DeviceLimitExceeded -> (slotT as Function1<String, Unit>)(event.pageSize)
                }
            }

            2 -> {
                val matched = slotR as BoolRef
                // This works as a drop-while. Values that satisfy the condition are dropped until
                // the first one that fails it. That value and every later one are then forwarded
                // without testing.
                if (matched.value) { (slotS as FlowCollector2<Any?>).emit(value); return }
                @Suppress("UNCHECKED_CAST")
                val condition = slotT as suspend (Any?) -> Boolean
                if (!condition(value)) { matched.value = true; (slotS as FlowCollector2<Any?>).emit(value) }
            }

            3 -> {
                val lastErrorMessage = slotR as ErrorHolder
                // The holder keeps the previous result, so each emit folds the new value into it
                // before forwarding the updated value.
                lastErrorMessage.value = (slotS as AdminRepository).grantPremium(lastErrorMessage.value, value)
                (slotT as FlowCollector2<Any?>).emit(lastErrorMessage.value)
            }

            4 -> {
                val delayMillis = slotR as FlowCollector2<Any?>
                val message = value as Set<SpideStaticKey>
                @Suppress("UNCHECKED_CAST")
                val isFlippedMenuShowing = CarouselState.collectItems(slotS, true, false, slotT as Function1<SpideStaticKey, Unit>)
                delayMillis.emit(isFlippedMenuShowing)
            }

            5 -> {
                val event = value as TransitionState
                @Suppress("UNCHECKED_CAST")
                val condition = slotT as MutableStateFlow<List<Composer>>
                @Suppress("UNCHECKED_CAST")
                val sliderPosition = slotR as MutableStateFlow<Boolean>
                // Only with two or more entries does the flag become true and the provider receive
                // the target; with zero or one entry the event is ignored.
                if (condition.value.size > 1) { sliderPosition.value = true; (slotS as DensityProvider).update(event.target) }
            }

            6 -> {
                // The emitted value is ignored; it only triggers a new fetch of the feed named by
                // slotT.
                this.fetchAndEmit()
            }

            7 -> {
                val snackbar = value as MessageContent
                // A resource message is resolved through the context and written into slotT. Raw
                // text goes to whatever callback slotS holds at that moment, with 0 as the second
                // argument.
                when (snackbar) {
                    is MessageContent.ResId -> (slotT as MutableStateFlow<String>).value = (slotR as Context).getString(snackbar.textResId)
                    is MessageContent.Raw -> {
                        @Suppress("UNCHECKED_CAST")
                        val snackbarHostState = (slotS as MutableStateFlow<Function2<String, Int, Unit>>).value
                        val message = snackbar.text
                        snackbarHostState(message, 0)
                    }
                }
            }

            8 -> {
                val cooldown = slotS as AuthSession
                val musicRepeatMode = value as PlaylistCache
                val context = cooldown.toSessionKey()
                // Cached playlists pass through only when the cache epoch matches the current
                // session key and the repository session is still valid for this session.
                // Otherwise an empty list is emitted, so a cache from an earlier session never
                // reaches downstream.
                val observe = if (musicRepeatMode.sessionEpoch == context && (slotT as SpidePlaylistRepository2).session.isValidFor(cooldown)) musicRepeatMode.playlists else emptyList()
                (slotR as FlowCollector2<Any?>).emit(observe)
            }

            else -> {
                val context = (slotR as Combinable)
                PlaylistCoverResolver.runInContext(context, value, slotS, slotT as SpideSuspendTask)
            }
        }
    }

    /**
     * Used by kind 6. slotS must be the notification repository, slotT the feed id and slotR the
     * collector that receives the result.
     */
    suspend fun fetchAndEmit() {
        val labelType = (slotS as NotificationRepository).fetchFeed(slotT as String)
        (slotR as FlowCollector2<Any?>).emit(labelType)
    }
}
