/*
 * Runs one of six unrelated suspending jobs, chosen by variant, as a single resumable state
 * machine. The generic owner, payload and extra fields hold different types per variant. The
 * secondary constructors fix both the variant and which slot gets which argument, and create casts
 * the slots back in the same order for each new run. invoke builds a fresh instance through create
 * and starts it with Unit. resumeLabel records the suspension point, so that a resumed
 * invokeSuspend continues after the call that suspended rather than starting over.
 */
package unnamed

import android.widget.Toast
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PlaylistPublicationState
import java.util.concurrent.CancellationException
import unnamed.KotlinSuspendLambda as SuspendLambda

class PlaylistTaskContinuation(
    var owner: Any?,
    val flag: Boolean,
    val payload: Any?,
    val extra: Any?,
    completion: Continuation2?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    /**
     * Variant 3: owner is the view model, payload is the current publication state and extra is
     * the playlist.
     */
    constructor(
        viewModel: PlaylistViewModel,
        state: PlaylistPublicationState,
        flag: Boolean,
        playlist: LocalPlaylist,
        completion: Continuation2?
    ) : this(viewModel, flag, state, playlist, completion, 3)

    /**
     * Variant 4 starts with owner null, while payload holds the state flow and extra holds the
     * optional listener.
     */
    constructor(
        stateFlow: qj4,
        flag: Boolean,
        listener: Listener2?,
        completion: Continuation2?
    ) : this(null, flag, stateFlow, listener, completion, 4)

    /**
     * Variant 1: owner is the controller, payload is the artist object and extra is the artist id.
     */
    constructor(
        flag: Boolean,
        controller: ArtistController,
        artistId: String,
        artist: Artist,
        completion: Continuation2?
    ) : this(controller, flag, artist, artistId, completion, 1)

    /**
     * Variant 2: owner is the task, payload is the transition spec and extra is the progress
     * callback.
     */
    constructor(
        flag: Boolean,
        task: SuspendTask2,
        spec: TransitionSpec,
        callback: ProgressCallback,
        completion: Continuation2?
    ) : this(task, flag, spec, callback, completion, 2)

    /**
     * Each branch must read the slots in the order its constructor filled them, or the casts throw
     * ClassCastException. Variants 0 and 5 have no dedicated constructor and go through the
     * primary one, and any variant outside 0 to 4 is rebuilt as 5.
     */
    fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (variant) {
            0 -> PlaylistTaskContinuation(
                owner as PlaylistViewModel2, flag, payload as UserBanDetails, extra as String, completion, 0
            )
            1 -> PlaylistTaskContinuation(flag, owner as ArtistController, extra as String, payload as Artist, completion)
            2 -> PlaylistTaskContinuation(flag, owner as SuspendTask2, payload as TransitionSpec, extra as ProgressCallback, completion)
            3 -> PlaylistTaskContinuation(
                owner as PlaylistViewModel, payload as PlaylistPublicationState, flag, extra as LocalPlaylist, completion
            )
            4 -> PlaylistTaskContinuation(payload as qj4, flag, extra as Listener2?, completion)
            else -> PlaylistTaskContinuation(owner as vv6, flag, payload as TrackCommentsUiState, extra as ii2, completion, 5)
        }
    }

    /**
     * p1 is only cast, never used, and the run starts with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as Continuation2) as PlaylistTaskContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Variant 0 runs MultiActionCoroutine on the dispatcher and then closes the view
                // model. A failure from the work, from its resumed result or from close is shown
                // as a short toast with the exception message, and a work failure skips close.
                val viewModel = owner as PlaylistViewModel2
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val signature = DispatcherHolder.io
                        val dispatcher = DispatcherContext.instance
                        resumeLabel = 1
                        // Label 1 is set before the call so that, if runWith suspends, the resumed
                        // result is checked in the next branch instead of rerunning the work.
                        if (AppLog.runWith(dispatcher, MultiActionCoroutine(flag, payload as UserBanDetails, extra as String, null, 0), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        Toast.makeText(viewModel.hostContext(), e.message, 0).show()
                        return Unit
                    }
                } else if (resumeLabel == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        Toast.makeText(viewModel.hostContext(), e.message, 0).show()
                        return Unit
                    }
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    viewModel.close()
                } catch (e: Throwable) {
                    Toast.makeText(viewModel.hostContext(), e.message, 0).show()
                }
                return Unit
            }
            1 -> {
                // Variant 1 writes the artist through the repository and turns any failure other
                // than cancellation into an error event.
                val viewModel = owner as ArtistController
                val error: Throwable = if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    val repository = viewModel.repository
                    try {
                        // flag picks updateById with the id in extra (label 1) or update with the
                        // artist in payload (label 2). Both labels resume into the same branch.
                        if (flag) {
                            resumeLabel = 1
                            if (repository.updateById(extra as String, this) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return Unit
                        }
                        resumeLabel = 2
                        if (repository.update(payload as Artist, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Any other failure becomes the value of error and falls through to the
                        // event emission below.
                        e
                    }
                } else if (resumeLabel == 1 || resumeLabel == 2) {
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (resumeLabel == 3) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Example: flag is true and updateById throws. error holds that throwable,
                // errorMessage turns it into the text of an ErrorResult, and label 3 is set before
                // emit so that a resume after emitting just returns Unit.
                val events = viewModel.events
                val errorResult = ErrorResult(viewModel.errorMessage(error))
                resumeLabel = 3
                if (events.emit(this, errorResult) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            2 -> {
                // Variant 2 optionally snaps progress to 0f and then animates it to 1.0f with the
                // given spec and a ProgressUpdate bound to the callback.
                val viewModel = owner as SuspendTask2
                val mutableStateFlow = viewModel.loading
                val mutableLongState = viewModel.progress
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (resumeLabel != 1 && resumeLabel != 2) {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Label 2 means the animation has already finished. Label 1 means the snap has
                    // finished and the animation still has to start.
                    if (resumeLabel == 2) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        if (resumeLabel == 1) {
                            ResultKt.throwOnFailure(result)
                        } else if (flag) {
                            resumeLabel = 1
                            if (mutableLongState.snapTo(this, 0.0f) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        val spec = payload as TransitionSpec
                        val callback = extra as ProgressCallback
                        val update = ProgressUpdate(callback, viewModel, 0)
                        resumeLabel = 2
                        if (ProgressAnimator.animateTo(mutableLongState, 1.0f, spec, null, update, this, 4) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Throwable) {
                    // loading is set to false on both this failure path and the success path
                    // below, so an error while snapping or animating does not leave it true.
                    mutableStateFlow.setValue(false)
                    throw e
                }
                mutableStateFlow.setValue(false)
                return Unit
            }
            3 -> {
                // Variant 3 runs MultiActionCoroutine on the dispatcher and, if that succeeds,
                // posts a new publication state. Failures of the work or of the post are posted to
                // errors as their message instead of being thrown.
                val viewModel = owner as PlaylistViewModel
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val signature = DispatcherHolder.io
                        val dispatcher = DispatcherContext.instance
                        resumeLabel = 1
                        if (AppLog.runWith(dispatcher, MultiActionCoroutine(viewModel, extra as LocalPlaylist, flag, null, 6), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        viewModel.errors.post(e.message)
                        return Unit
                    }
                } else if (resumeLabel == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        viewModel.errors.post(e.message)
                        return Unit
                    }
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The new state keeps the old publicId, sets the second field to true and
                    // carries flag as the third.
                    viewModel.publicationState.post(PlaylistPublicationState((payload as PlaylistPublicationState).publicId, true, flag))
                } catch (e: Throwable) {
                    viewModel.errors.post(e.message)
                }
                return Unit
            }
            4 -> {
                // Variant 4 turns the current TrackHolder into a flagged or unflagged event,
                // passes it to the listener and then clears the state flow.
                var stateFlow = payload as qj4
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(result)
                    // A null value ends the job at once, without calling the listener or clearing
                    // the flow.
                    val value = stateFlow.value as TrackHolder? ?: return Unit
                    val listener = extra as Listener2?
                    val event = if (flag) FlaggedTrackEvent(value) else UnflaggedTrackEvent(value)
                    // With no listener the event is built but not delivered, and the flow is still
                    // cleared.
                    if (listener != null) {
                        // The flow is kept in owner before suspending so that the resumed call can
                        // reload it at label 1.
                        owner = stateFlow
                        resumeLabel = 1
                        if (listener.onEvent(event, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } else if (resumeLabel == 1) {
                    stateFlow = owner as qj4
                    ResultKt.throwOnFailure(result)
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached only after delivery succeeded or was skipped. A listener failure
                // rethrown by throwOnFailure leaves the value in place.
                stateFlow.setValue(null)
                return Unit
            }
            else -> {
                if (resumeLabel == 0) {
                    // Variant 5 builds a flow from the view model through ScrollEvent,
                    // FlowBuilder.create and ScrollTag.from, wraps it in FilteredFlow with flag
                    // and the comments state, and collects it into a ListItem built from extra.
                    // The job ends when the collection ends.
                    ResultKt.throwOnFailure(result)
                    val viewModel = owner as vv6
                    val selected = ScrollTag.from(
                        FlowBuilder.create(ScrollEvent(viewModel, 6))
                    )
                    val state = payload as TrackCommentsUiState
                    val filtered = FilteredFlow(selected, flag, state)
                    val collector = ListItem(1, extra as ii2)
                    resumeLabel = 1
                    if (filtered.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (resumeLabel == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
