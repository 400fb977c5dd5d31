/*
 * Calls one of three content functions with the stored navigation, theme, colors and typography,
 * chosen by type: 0 calls AppUi.a, 1 calls AppUi.f, and any other value calls
 * ModifierPreset.UserList. The Integer argument is unboxed but not used; the flags stored at
 * construction drive each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
    public final cb navigation;
    public final int flags;
    public final rf4 typography;
    public final ca colors;
    public final px4 theme;
    /**
     * The constructor takes type as its last argument, after flags, so the two ints are easy to
     * swap by mistake.
     */
    public final int type;

    public ScreenLambda3(cb cbVar, px4 px4Var, ca caVar, rf4 rf4Var, int i, int i2) {
        this.type = i2;
        this.navigation = cbVar;
        this.theme = px4Var;
        this.colors = caVar;
        this.typography = rf4Var;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Object result;
        switch (this.type) {
            case 0:
                uj2 composer = (uj2) object;
                ((Integer) obj).intValue();
                // The low bit of flags is set before gf3.c0 transforms it, so flags of 4 reach
                // gf3.c0 as 5; every branch repeats this step.
                int updatedFlags = gf3.c0(this.flags | 1);
                AppUi.a(this.navigation, this.theme, this.colors, this.typography, composer, updatedFlags);
                result = Unit.INSTANCE;
                break;
            case 1:
                uj2 composer2 = (uj2) object;
                ((Integer) obj).intValue();
                int updatedFlags2 = gf3.c0(this.flags | 1);
                AppUi.f(this.navigation, this.theme, this.colors, this.typography, composer2, updatedFlags2);
                result = Unit.INSTANCE;
                break;
            default:
                uj2 composer3 = (uj2) object;
                ((Integer) obj).intValue();
                int updatedFlags3 = gf3.c0(this.flags | 1);
                ModifierPreset.UserList(this.navigation, this.theme, this.colors, this.typography, composer3, updatedFlags3);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
