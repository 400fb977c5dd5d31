/*
 * Runs a small coroutine body that uses nothing from its caller but the scope and continuation.
 * invoke builds a fresh copy through create, and invokeSuspend on that copy rethrows any failed
 * resumption result, then calls SearchState2.visitChildren on the held cache. The variant number
 * carries through each copy, yet every variant follows the same steps, so the number changes
 * nothing in what runs. The original and each copy share the same cache object by reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearContinuation extends SuspendLambda
        implements Function2
{

    /**
     * Set once in the constructor; create passes it on so a fresh copy keeps the same kind.
     */
    public final int variant;
    public final SearchState2 cache;

    /**
     * The arity 2 given to the superclass matches the scope and continuation that invoke receives.
     */
    public CacheClearContinuation(final SearchState2 searchState2,
                                  final Continuation continuation, final int i) {
        super(2, continuation);
        variant = i;
        cache = searchState2;
    }

    @Override
    public final Continuation create(final Object obj,
                                     final Continuation continuation) {
        // Values 0 to 5 are copied as they are, and any other value becomes 6. For example, a
        // variant of 9 yields a copy with variant 6, which runs the same body.
        switch (variant) {
            case 0:
                return new CacheClearContinuation(cache, continuation, 0);

            case 1:
                return new CacheClearContinuation(cache, continuation, 1);

            case 2:
                return new CacheClearContinuation(cache, continuation, 2);

            case 3:
                return new CacheClearContinuation(cache, continuation, 3);

            case 4:
                return new CacheClearContinuation(cache, continuation, 4);

            case 5:
                return new CacheClearContinuation(cache, continuation, 5);

            default:
                return new CacheClearContinuation(cache, continuation, 6);
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // Each branch runs a new instance rather than this one, so this object's fields are only
        // read; whatever invokeSuspend returns is discarded and Unit is returned in its place.
        switch (variant) {
            case 0:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CacheClearContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Each kind is a focus effect: R8's clearCache is the focus requester's requestFocus, which the built copy
    // names visitChildren (it offers focus to the first target below each attached requester node).
    @Override
    public final Object invokeSuspend(final Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SearchState2 cache = this.cache;
        switch (variant) {
            case 0:
                // Rethrows the failure when resumed with a failed result, so visitChildren runs
                // only after a successful resumption.
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            case 1:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            case 2:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            case 3:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            case 4:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            case 5:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;

            default:
                ResultKt.throwIfFailure(obj);
                SearchState2.visitChildren(cache);
                return unit;
        }
    }
}
