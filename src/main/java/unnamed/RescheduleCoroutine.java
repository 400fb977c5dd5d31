/*
 * A two-argument suspend lambda with three behaviours chosen by kind. Kind 0 calls j0 on a
 * PlayerHost when flag is set, kind 1 may call c on a TrackHolder's task and then passes flag to
 * its f method, and kind 2 passes RescheduleReceiver and a boolean to ComponentToggler for a
 * Context. invoke builds a fresh copy through create and runs invokeSuspend on it at once with
 * Unit, so no branch suspends.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RescheduleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for PlayerHost, 1 for TrackHolder, 2 for Context, and target
     * is cast to that type.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 take flag from the constructor; kind 2 gets it from the value handed to
     * create.
     */
    public boolean flag;
    public final Object target;

    public RescheduleCoroutine(TrackHolder trackHolder, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = trackHolder;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new RescheduleCoroutine(this.flag, (PlayerHost) this.target, continuation);
            case 1:
                return new RescheduleCoroutine((TrackHolder) this.target, this.flag, continuation);
            default:
                // The Context constructor sets no flag, so value supplies it and must be a Boolean
                // or the cast fails.
                RescheduleCoroutine rescheduleCoroutine = new RescheduleCoroutine((Context) this.target, continuation);
                rescheduleCoroutine.flag = ((Boolean) value).booleanValue();
                return rescheduleCoroutine;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // For kinds 0 and 1, first must be a CoroutineScope3 for the cast, though create does
            // not read it.
            case 0:
                ((RescheduleCoroutine) create((CoroutineScope3) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RescheduleCoroutine) create((CoroutineScope3) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            default:
                Boolean enabled = (Boolean) first;
                // A null first fails here on unboxing, before any coroutine is created.
                enabled.booleanValue();
                ((RescheduleCoroutine) create(enabled, (Continuation) second)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlayerUtils.throwIfFailure(result);
                if (this.flag) {
                    ((PlayerHost) target).j0();
                }
                return unit;
            case 1: {
                PlayerUtils.throwIfFailure(result);
                TrackHolder trackHolder = (TrackHolder) target;
                boolean flag = this.flag;
                // Example: flag false, g false and a true runs c on the task, then f(false); with
                // flag true only f(true) runs.
                if (!flag && !trackHolder.g && trackHolder.a) {
                    BackGestureTask taskHolder = trackHolder.f;
                    if (taskHolder != null) {
                        taskHolder.c();
                    }
                }
                // Runs in every case, whether or not the task branch ran.
                trackHolder.f(flag);
                return unit;
            }
            default: {
                PlayerUtils.throwIfFailure(result);
                boolean enabled = this.flag;
                // Passes the Context, the RescheduleReceiver class and the boolean received
                // through invoke.
                ComponentToggler.a((Context) target, RescheduleReceiver.class, enabled);
                return unit;
            }
        }
    }

    /**
     * flag stays false here until create copies in the value.
     */
    public RescheduleCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = context;
    }

    /**
     * Putting the boolean before the host tells this kind 0 constructor apart from the kind 1 one.
     */
    public RescheduleCoroutine(boolean flag, PlayerHost playerHost, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = flag;
        this.target = playerHost;
    }
}
