/*
 * Logs a throwable handed in together with a flow collector, choosing a tag and message by a
 * variant number fixed at construction. invoke builds a fresh instance with the same variant,
 * stores the throwable in it, and runs invokeSuspend at once with Unit. No suspension happens, and
 * Unit is returned whenever logging completes. In invokeSuspend, variant 0 rethrows a
 * CancellationException and otherwise logs through CoroutineLauncher.sharedDispatcher.logError, as
 * variants 4 and above do. Variants 1 to 3 write an Android warning instead.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class CoroutineErrorLogger extends SuspendLambda implements ComposeContentFunction {

    /**
     * Selects the tag and message in invokeSuspend; 0 through 8 have their own cases, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    /**
     * Written by invoke on the new instance just before invokeSuspend reads it; it stays null on
     * an instance whose invokeSuspend is called without going through invoke.
     */
    public Throwable error;


    /**
     * The arity goes to the superclass unchanged; invoke always passes 3, matching its collector,
     * cause and continuation arguments.
     */
    public CoroutineErrorLogger(int arity, int variant, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.variant = variant;

    }

    /**
     * The casts run first, so an argument of the wrong type throws ClassCastException before
     * anything is logged. The branches differ only in the variant they copy; the default passes 9,
     * so an out-of-range variant such as 12 becomes 9 on the new instance, which invokeSuspend
     * also sends to its default branch.
     */
    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        int variant = this.variant;
        FlowCollector2 flowCollector = (FlowCollector2) collector;
        Throwable throwable = (Throwable) cause;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 0, completion);

                suspend.error = throwable;
                // Runs synchronously and its return value is dropped; a CancellationException
                // rethrown under variant 0 propagates out of invoke instead of reaching the return
                // below.
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 1: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 1, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 2: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 2, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 3: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 3, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 4: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 4, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 5: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 5, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 6: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 6, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 7: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 7, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            case 8: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 8, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
            default: {
                Unit p2 = Unit.INSTANCE;
                CoroutineErrorLogger suspend = new CoroutineErrorLogger(3, 9, completion);

                suspend.error = throwable;
                suspend.invokeSuspend(p2);
                return p2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; invoke always passes Unit, so that call
        // path goes straight on to logging.
        ResultKt.throwOnFailure(result);
        int variant = this.variant;
        Throwable error = this.error;
        switch (variant) {
            case 0:
                // Only variant 0 separates cancellation from other errors; the other variants log
                // a CancellationException like any other throwable and return normally.
                if (error instanceof CancellationException) {
                    throw (CancellationException) error;
                } else {
                    CoroutineLauncher.sharedDispatcher.logError("AlbumViewModel", "Observe liked tracks", error);
                    return Unit.INSTANCE;
                }
            case 1: {
                // Variants 1 to 3 write straight to Android's log at warning level with the
                // throwable attached, rather than going through sharedDispatcher.
                Log.w("AllArtistsVM", "Failed to observe followed artists", error);
                return Unit.INSTANCE;
            }
            case 2: {
                Log.w("ArtistViewModel", "observeFollowState", error);
                return Unit.INSTANCE;
            }
            case 3: {
                Log.w("ArtistViewModel", "observeLikedTracks", error);
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 5 share a tag, so only the message tells the two streams apart in
                // the log.
                CoroutineLauncher.sharedDispatcher.logError("HomeContentLoader", "Observe recent tracks", error);
                return Unit.INSTANCE;
            case 5:
                CoroutineLauncher.sharedDispatcher.logError("HomeContentLoader", "Observe listening activity", error);
                return Unit.INSTANCE;
            case 6: {
                CoroutineLauncher.sharedDispatcher.logError("PlayerShaft", "Observe player artist follow", error);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineLauncher.sharedDispatcher.logError("SearchViewModel", "Observe recent searches", error);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineLauncher.sharedDispatcher.logError("SearchViewModel", "Search command stream", error);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineLauncher.sharedDispatcher.logError("SearchViewModel", "Search suggestions", error);
                return Unit.INSTANCE;
            }
        }
    }
}
