/*
 * Renders the stored text at the stored size through SpideUi.styledText, taking a Composer as its
 * first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper2 implements Function2 {
    public final int variant;

    public final float size;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.size;
        String str = this.text;
        // Both branches make the same call, so variant does not change what is drawn.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SpideUi.styledText(str, f, composer, Checks.interleaveBits(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpideUi.styledText(str, f, composer2, Checks.interleaveBits(1));
                break;
        }
        return unit;
    }

    public ActionWrapper2(String str, float f, int i, int variant) {
        this.variant = variant;
        this.text = str;
        this.size = f;
    }
}
