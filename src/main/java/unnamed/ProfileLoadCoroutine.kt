/*
 * Loads profile data for a user id into the model's UI state, with three flows chosen by variant.
 * Variants 0 and 1 run a ProfileFetchTask on BackgroundDispatcher through withContext and wrap any
 * thrown error as a ResultFailure. They then rethrow cancellations, check that the job is still
 * active, and update model.uiState with a compare-and-set retry loop. Variant 0 stores leaderboard
 * ranks. Variant 1 either records a missing or failed public profile in the state or passes the
 * profile's uid to loadProfile. Variant 2 collects the repository's updates for the user into a
 * ProfileCollector.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserLeaderboardRanks
import com.mimerix.spide.domain.model.PublicProfile
import java.util.concurrent.CancellationException
import unnamed.KotlinSuspendLambda as SuspendBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Profile loading for [userId]: leaderboard ranks (0), the public profile (1),
 * or observing the repository's updates (other).
 */
class ProfileLoadCoroutine(
    @JvmField val model: AdminConfig,
    @JvmField val userId: String?,
    completion: Resumable?,
    @JvmField val variant: Int,
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the one suspending call and 1 once it has been issued; any other value is rejected
     * on resume.
     */
    @JvmField
    var label = 0

    fun create(completion: Resumable?): Resumable {
        val variant = this.variant
        val userId = this.userId
        val model = this.model
        return when (variant) {
            0 -> ProfileLoadCoroutine(model, userId, completion, 0)
            1 -> ProfileLoadCoroutine(model, userId, completion, 1)
            else -> ProfileLoadCoroutine(model, userId, completion, 2)
        }
    }

    override fun invoke(completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = completionArg as Resumable?
        return when (variant) {
            0 -> (create(completion) as ProfileLoadCoroutine).invokeSuspend(unit)
            1 -> (create(completion) as ProfileLoadCoroutine).invokeSuspend(unit)
            else -> {
                (create(completion) as ProfileLoadCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = Unit
        val userId = this.userId
        val suspended = COROUTINE_SUSPENDED
        val model = this.model
        when (variant) {
            0 -> {
                val label = this.label
                var failure: Throwable? = null
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the fetch's outcome arrives in result. A failure there is caught
                    // and treated like a failure thrown before suspending.
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The task is given 0 here and 1 in the public-profile flow.
                        val task = ProfileFetchTask(model, userId, null, 0)
                        this.label = 1
                        loaded = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        // Ranks with no rank at all become null, so null is written into the state
                        // instead of empty ranks. A result of the wrong type is caught as a
                        // failure.
                        outcome = (if ((loaded as UserLeaderboardRanks).hasAnyRank) loaded else null)
                                as UserLeaderboardRanks?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                // Only a CancellationException is rethrown. Every other failure stays a value and
                // only decides which state is written.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null && error is CancellationException) {
                    throw error
                }
                // Throws if the job was cancelled during the fetch, so a cancelled load writes no
                // state.
                JobChecks.ensureActive(getContext())
                // A failed ranks fetch leaves the state unchanged.
                if (outcome !is ResultFailure) {
                    val ranks = outcome as UserLeaderboardRanks?
                    val uiState = model.uiState
                    // Re-reads the value and rebuilds the copy until compareAndSet succeeds, so
                    // the copy is always made from the latest state.
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.compareAndSet(current,
                            ProfileUiState.copy(current as ProfileUiState, null, false, false, false, false, null,
                            null, null, null, null, null, false, false, null, false, ranks, null, null, null, null,
                            false, null, null, null, null, null, false, 1073479679)))
                }
                return unit
            }
            1 -> {
                val label = this.label
                var failure: Throwable? = null
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val task = ProfileFetchTask(model, userId, null, 1)
                        this.label = 1
                        loaded = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = loaded as PublicProfile?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = ResultFailure(failure)
                }
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null && error is CancellationException) {
                    throw error
                }
                JobChecks.ensureActive(getContext())
                val failed = outcome is ResultFailure
                // A failure and a null profile both lead to the state update below; only a loaded
                // profile reaches loadProfile.
                val profile = (if (failed) null else outcome) as PublicProfile?
                if (profile == null) {
                    // The failed flag and its negation are written into the state. The error
                    // string is set only when the fetch failed, so a profile that is merely absent
                    // gets no message.
                    val uiState = model.uiState
                    do {
                        val current = uiState.getValue()
                    } while (!uiState.compareAndSet(current,
                            ProfileUiState.copy(current as ProfileUiState, null, false, false, failed, !failed,
                            if (failed) model.getString(R.string.profile_public_load_error) else null, null, null,
                            null, null, null, false, false, null, false, null, null, null, null, null, false, null,
                            null, null, null, null, false, 1073741703)))
                } else {
                    // The pending profile is cleared before the full profile is loaded by its uid.
                    model.pendingProfile = null
                    model.loadProfile(profile.uid)
                }
                return unit
            }
            else -> {
                val label = this.label
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 1 means the collection returned, and that ends in
                        // NoValueError.raise rather than a normal result.
                        NoValueError.raise()
                    }
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow is observed for this user id and fed to a ProfileCollector built
                    // with the model.
                    val updates = model.repository.observe(userId)
                    val collector = ProfileCollector(model, 2)
                    this.label = 1
                    updates.collect(collector, this)
                }
                return outcome
            }
        }
    }
}
