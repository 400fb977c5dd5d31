/*
 * Three-argument content function whose behaviour depends on kind. Kind 0 releases a Resolution
 * and ignores its arguments. Kind 1 shows a sheet for a SleepTimerSheet, and dismissing it calls
 * close. Any other kind returns the given Modifier2 extended with a CallbackPairElement whose two
 * callbacks share one state object. Values read from composer.L() are reused unless they equal
 * ComposerConstants.SHARED or the matching composer check reports true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaAdapter implements ComposeContentFunction {
    public final int kind;
    public final Object owner;

    public ComposableLambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.SHARED;
        Object obj4 = this.owner;
        switch (i) {
            case 0: {
                // Only the owner is used here. The throwable, the Unit value and the CallContext
                // are cast but never read, so a wrong argument type fails only with
                // ClassCastException.
                Resolution resolution = (Resolution) obj4;
                Throwable th = (Throwable) obj;
                Unit value = (Unit) obj2;
                CallContext callContext = (CallContext) obj3;
                resolution.release();
                return unit;
            }
            case 1: {
                SleepTimerSheet sleepTimerSheet = (SleepTimerSheet) obj4;
                ContainerScope containerScope = (ContainerScope) obj;
                uj2 composer = (uj2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A null scope throws NullPointerException here; this is the scope's only use.
                containerScope.getClass();
                // Both flags come from the Integer argument. For 17, intValue & 1 is 1 and 17 & 17
                // is not 16, so both are true. For 16, the first is 0 and the second is false, and
                // the else branch calls R instead of showing the sheet.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    boolean h = composer.h(sleepTimerSheet);
                    Object obj5 = composer.L();
                    // A new close callback is built only when composer.h(sleepTimerSheet) is true
                    // or L returned the shared marker; otherwise the object read back from L is
                    // reused.
                    if (h || obj5 == emptyMarker) {
                        ReceiverActionFunction receiverActionFunction = new ReceiverActionFunction(0, sleepTimerSheet, SleepTimerSheet.class, "close", "close()V", 0, 17);
                        composer.h0(receiverActionFunction);
                        obj5 = receiverActionFunction;
                    }
                    // The object from L is cast through kd3 to ClickCallback, so it must satisfy
                    // both types. The sheet body is a ComposeActionLambda over the same sheet.
                    Builders.showSheet((ClickCallback) ((kd3) obj5), lz5.r0(-1411693869, new ComposeActionLambda(sleepTimerSheet, 2, (byte) 0), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                TrackedTarget trackedTarget = (TrackedTarget) obj4;
                Modifier2 modifier2 = (Modifier2) obj;
                uj2 composer2 = (uj2) obj2;
                ((Integer) obj3).getClass();
                // X(1980580247) is paired with p(false) just before the return. An early return
                // added between them would skip the p call.
                composer2.X(1980580247);
                ComponentHolder2 componentHolder2 = (ComponentHolder2) composer2.j(LocalErrors.componentHolder);
                Object obj6 = composer2.L();
                // The state starts from PackedSize(0L) and is built only when L returns the shared
                // marker. Both callbacks below receive that single instance.
                if (obj6 == emptyMarker) {
                    obj6 = Checks.createState(new PackedSize(0L));
                    composer2.h0(obj6);
                }
                qj4 state = (qj4) obj6;
                boolean h2 = composer2.h(trackedTarget);
                Object obj7 = composer2.L();
                // The click callback is rebuilt when h(trackedTarget) is true, so a different
                // target gets its own TargetStateLambda around the same shared state.
                if (h2 || obj7 == emptyMarker) {
                    obj7 = new TargetStateLambda(6, trackedTarget, state);
                    composer2.h0(obj7);
                }
                ClickCallback clickCallback = (ClickCallback) obj7;
                // The second callback depends on the ComponentHolder2 read from
                // LocalErrors.componentHolder. It is rebuilt when f reports true for that holder,
                // which is a different check from the one used for the target.
                boolean f = composer2.f(componentHolder2);
                Object obj8 = composer2.L();
                if (f || obj8 == emptyMarker) {
                    obj8 = new HolderStateLambda(componentHolder2, state, 2);
                    composer2.h0(obj8);
                }
                Function1 callback = (Function1) obj8;
                PresetValue presetValue = PresetValues.DEFAULT;
                // The element gets the value 1 and both callbacks. The caller receives this new
                // modifier, not the one it passed in.
                Modifier2 result = Builders.withElement(modifier2, new CallbackPairElement(1, clickCallback, callback));
                composer2.p(false);
                return result;
            }
        }
    }
}
