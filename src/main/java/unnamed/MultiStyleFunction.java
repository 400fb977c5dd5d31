/*
 * Function1 that configures an sa6 target with a key, a value, a scale bounded to 0..1 and a
 * callback. The kind decides which callback is attached and what type action must have. Every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStyleFunction implements Function1 {
    public final int kind;
    public final String key;
    public final String value;
    public final float scale;
    /**
     * A Function1 for kinds 0 and 1. A qj4 for any other kind, where it is wrapped in a
     * ValueSetterCallback.
     */
    public final Object action;

    public MultiStyleFunction(String key, String value, float scale, Object action, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.scale = scale;
        this.action = action;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String key = this.key;
        String value = this.value;
        Object action = this.action;
        float scale = this.scale;

        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 differ only in the ProgressCallback tag, 4 or 7. Both need action to
            // be a Function1.
            case 0: {
                Function1 callback = (Function1) action;
                sa6 target = (sa6) obj;
                // Throws NullPointerException for a null target before any pa6 call.
                target.getClass();
                pa6.c(target, key);
                pa6.j(target, value);
                // The scale is passed as given with a fixed range from 0.0 to 1.0, so 0.5 means
                // halfway along that range.
                pa6.f(target, new bn5(scale, new dv0(0.0f, 1.0f)));
                pa6.e(target, new ProgressCallback(4, callback));
                break;
            }
            case 1: {
                Function1 callback = (Function1) action;
                sa6 target = (sa6) obj;
                target.getClass();
                pa6.c(target, key);
                pa6.j(target, value);
                pa6.f(target, new bn5(scale, new dv0(0.0f, 1.0f)));
                pa6.e(target, new ProgressCallback(7, callback));
                break;
            }
            // Any kind other than 0 or 1, for example 2, lands here and attaches a
            // ValueSetterCallback with tag 24 around the state.
            default: {
                qj4 state = (qj4) action;
                sa6 target = (sa6) obj;
                target.getClass();
                pa6.c(target, key);
                pa6.j(target, value);
                pa6.f(target, new bn5(scale, new dv0(0.0f, 1.0f)));
                pa6.e(target, new ValueSetterCallback(state, 24));
                break;
            }
        }
        return unit;
    }
}
