/*
 * Runs the application's start-up steps inside one coroutine body, in a fixed order: the
 * liked-tracks sync, the recommendation delivery scheduling, then the subscription sync. Each step
 * has its own try block that catches Throwable, so a failing step only logs a warning and the
 * later steps still run. Each sync manager's start is guarded by a compare-and-set on its atomic
 * flag, so while that flag stays true a repeated run launches nothing for it. The body never
 * suspends; it always finishes with Unit.
 */
package unnamed;

import com.mimerix.spide.BrusApplication;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BrusApplication's start-up work, launched once from onCreate (moved out of SuspendLambdaDispatcher, where it was
 * case 3): starts the liked-tracks sync and the subscription sync (each at most once), and schedules the
 * recommendation delivery; a step that fails is logged and the next one still runs.
 */
public final class StartupSyncTask extends SuspendLambda
        implements Function2 {

    public final int caseIndex;
    /**
     * The BrusApplication this body runs for; invokeSuspend casts it back.
     */
    public final Object receiver;

    public StartupSyncTask(int caseIndex,
                           Continuation completion,
                           Object receiver) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh instance with the same receiver, so no state carries over
        // between runs.
        return new StartupSyncTask(3, completion, receiver);
    }

    /**
     * Creates a new instance and runs its body straight away on the caller's thread.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        ((StartupSyncTask) create(
                (CoroutineScope) value,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value is a failure result, before any step runs.
        ResultKt.throwIfFailure(value);
        BrusApplication application = (BrusApplication) receiver;
        try {
            LikedSyncManager likedSyncManager =
                    (LikedSyncManager) ((AppComponentImpl)
                            EntryPointAccessors.fromApplication(
                                    application,
                                    BrusApplication.ActivityRetainedEntryPoint.class))
                                    .likedSyncManagerProvider.get();
            CoroutineScope likedScope = likedSyncManager.scope;
            // Only the caller that flips the flag from false to true launches the two liked-sync
            // coroutines; a concurrent or later caller finds it true and skips both.
            if (likedSyncManager.syncRunning.compareAndSet(false, true)) {
                CoroutineLauncher.launch(
                        likedScope,
                        null,
                        null,
                        new StartupCoroutine(likedSyncManager, null, 0),
                        3);
                CoroutineLauncher.launch(
                        likedScope,
                        null,
                        null,
                        new StartupCoroutine(likedSyncManager, null, 1),
                        3);
            }
        } catch (Throwable error) {
            BrusApplication.logWarning("Liked sync not started");
        }
        try {
            // The delivery scheduler (binding 39) as the application holds it, lazily.
            AppInitializer recommendationDeliveryScheduler = application.appInitializer;
            // The property is checked before use; the helper call throws, so the throw null after
            // it is never reached.
            if (recommendationDeliveryScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        "recommendationDeliveryScheduler");
                throw null;
            }
            ((RecommendationUploadScheduler) recommendationDeliveryScheduler.get())
                    .enqueueDeliveryWork();
        } catch (Throwable error) {
            BrusApplication.logWarning("Recommendation delivery not started");
        }
        try {
            PremiumSyncManager subscriptionSyncManager =
                    (PremiumSyncManager) ((AppComponentImpl)
                            EntryPointAccessors.fromApplication(
                                    application,
                                    BrusApplication.ServiceEntryPoint.class))
                                    .subscriptionSyncManagerProvider.get();
            CoroutineScope subscriptionScope = subscriptionSyncManager.scope;
            // Same guard as the liked sync: only one caller starts the two subscription jobs while
            // the flag stays true.
            if (subscriptionSyncManager.isRunning.compareAndSet(false, true)) {
                CoroutineLauncher.launch(
                        subscriptionScope,
                        null,
                        null,
                        new SubscriptionJob(subscriptionSyncManager, null, 1),
                        3);
                CoroutineLauncher.launch(
                        subscriptionScope,
                        null,
                        null,
                        new SubscriptionJob(subscriptionSyncManager, null, 2),
                        3);
            }
        } catch (Throwable error) {
            BrusApplication.logWarning("Subscription sync not started");
        }
        return Unit.INSTANCE;
    }
}
