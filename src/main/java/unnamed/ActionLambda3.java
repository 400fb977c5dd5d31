/*
 * Holds the captured arguments of one actionRow call and replays them through Function2.invoke.
 * invoke passes every field back to SpideScreenComposables.actionRow in the constructor's order.
 * It then adds the composer from its first argument, a flags value and defaultsBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final /* synthetic */ int iconRes;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String contentDescription;
    public final /* synthetic */ ii2 style;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ Integer labelRes;
    public final /* synthetic */ String testTag;
    public final /* synthetic */ String description;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int defaultsBits;

    public /* synthetic */ ActionLambda3(int iconRes, String title, String subtitle, String contentDescription, ii2 style, Modifier2 modifier, Integer labelRes, String testTag, String description, int changedBits, int defaultsBits) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.style = style;
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.testTag = testTag;
        this.description = description;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        // The first argument must be a uj2, or the cast throws ClassCastException.
        uj2 composer = (uj2)p0;

        ( (Integer)p1).getClass ( );

        // Bit 1 is forced on before conversion, so changedBits 6 becomes 7 and changedBits 7 stays
        // 7.
        int flags = Checks.changedFlags ( changedBits | 1 );

        SpideScreenComposables.actionRow ( iconRes , title , subtitle , contentDescription , style , modifier , labelRes , testTag , description , composer , flags , defaultsBits );

        return Unit.INSTANCE;
    }
}
