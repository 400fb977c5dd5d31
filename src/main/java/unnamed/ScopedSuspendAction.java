/*
 * Runs a Function1 block against a scope for a two-argument suspend call, in one of two shapes
 * picked by label. Labels 0 and 1 hand the block the connection from a MediaSessionScope and
 * return what it returns. Any other label hands it preferences read from MutablePreferences and
 * writes the four fields of the PlayerState it returns back into those preferences. Both invoke
 * and create build a fresh instance carrying the block, store the first argument in scope, and
 * only then does invokeSuspend run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScopedSuspendAction extends c07 implements Function2 {

    public final int label;
    /**
     * Written right after construction by invoke and create; invokeSuspend casts it according to
     * label.
     */
    public Object scope;
    public final Function1 block;

    public ScopedSuspendAction(Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        // This constructor always yields label 2, the preferences shape.
        this.label = 2;
        this.block = function1;
    }

    public ScopedSuspendAction(int value, Continuation completion, Function1 block) {
        super(2, completion);
        this.label = value;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.label) {
            case 0:
                ScopedSuspendAction suspendAction = new ScopedSuspendAction(0, continuation2, this.block);
                suspendAction.scope = obj;
                return suspendAction;
            case 1:
                ScopedSuspendAction suspendAction1 = new ScopedSuspendAction(1, continuation2, this.block);
                suspendAction1.scope = obj;
                return suspendAction1;
            default:
                // The default branch uses the two-argument constructor, so the copy has label 2
                // even if this instance carries some other label.
                ScopedSuspendAction suspendAction2 = new ScopedSuspendAction(this.block, continuation2);
                suspendAction2.scope = obj;
                return suspendAction2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                MediaSessionScope scope = (MediaSessionScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ScopedSuspendAction action = new ScopedSuspendAction(0, continuation2, block);

                action.scope = scope;
                return ((ScopedSuspendAction) action).invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                MediaSessionScope scope = (MediaSessionScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ScopedSuspendAction suspendAction = new ScopedSuspendAction(1, continuation2, block);

                suspendAction.scope = scope;
                return ((ScopedSuspendAction) suspendAction).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Continuation continuation2 = (Continuation) obj2;
                ScopedSuspendAction suspendAction = new ScopedSuspendAction(block, continuation2);

                // The preference branch discards the block result and always returns Unit.INSTANCE.
                suspendAction.scope = mutablePreferences;
                ((ScopedSuspendAction) suspendAction).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // The resumption value goes to PlayerUtils.throwIfFailure first; then getClass()
                // throws NullPointerException for a null scope, and the scope must also be a
                // ConnectionProvider or the cast fails.
                PlayerUtils.throwIfFailure(obj);
                ((ConnectionProvider) ((MediaSessionScope) this.scope)).getClass();
                return this.block.invoke(((ConnectionProvider) ((MediaSessionScope) this.scope)).getConnection());

            case 1:
                PlayerUtils.throwIfFailure(obj);
                ((ConnectionProvider) ((MediaSessionScope) this.scope)).getClass();
                return this.block.invoke(((ConnectionProvider) ((MediaSessionScope) this.scope)).getConnection());

            default:
                MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                PlayerUtils.throwIfFailure(obj);
                // The block receives a WaveFieldPreferences built from the current preferences and
                // must return a PlayerState, or the cast throws.
                PlayerState preferences = (PlayerState) this.block.invoke(WaveFieldPreferences.fromPreferences(mutablePreferences));
                mutablePreferences.getClass();
                preferences.getClass();
                // Field-to-key mapping: intensity to WEIGHT_KEY, speed to SCALE_KEY, enabled to
                // ENABLED_KEY, reduced to HIDDEN_KEY.
                mutablePreferences.set(ListenItem.WEIGHT_KEY, preferences.intensity);
                mutablePreferences.set(ListenItem.SCALE_KEY, preferences.speed);
                mutablePreferences.set(ListenItem.ENABLED_KEY, preferences.enabled);
                mutablePreferences.set(ListenItem.HIDDEN_KEY, preferences.reduced);
                return Unit.INSTANCE;
        }
    }
}
