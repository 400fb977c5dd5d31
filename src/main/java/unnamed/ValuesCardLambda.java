/*
 * Holds three float values and a modifier. On each invoke it calls CardComponents.ValuesCard with
 * them in the stored order and the given composer. The constructor's changed argument is not
 * stored; the flags come from gf3.c0(1) each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValuesCardLambda implements Function2 {
    public final float first;
    public final float second;
    public final float third;
    public final rf4 modifier;

    public ValuesCardLambda(float first, float second, float third, rf4 modifier, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int changedFlags = gf3.c0(1);
        float secondValue = this.second;
        float thirdValue = this.third;
        // The composer is cast to uj2, so any other argument type throws before the card is drawn.
        CardComponents.ValuesCard(this.first, secondValue, thirdValue, this.modifier, (uj2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
