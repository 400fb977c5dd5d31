/*
 * Builds a clickable modifier with indication for one item. Inside a replace group it remembers a
 * single EventChannelHolder and passes that same holder to IndicationModifiers.indication and to
 * the ClickElement, so both read one holder across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatefulItemLambda implements Function3 {
    public final IndicationSource theme;
    public final boolean enabled;
    public final String label;
    public final ClipState shape;
    public final Function0 onClick;

    public StatefulItemLambda(IndicationSource theme, boolean enabled, String label, ClipState shape, Function0 onClick) {
        this.theme = theme;
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier2 modifier = (Modifier2)o;
        Composer composer = (Composer)o1;
        ((Number)o2).intValue();
        // The group opened here is closed by composer.end(false) below; the two must stay paired
        // around the remembered slot.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if(remembered == ComposerConstants.EMPTY) {
            remembered = new EventChannelHolder();
            composer.updateRememberedValue(remembered);
        }

        EventChannelHolder holder = (EventChannelHolder)remembered;
        Modifier2 indicated = IndicationModifiers.indication(holder, this.theme);
        // enabled, label, shape and onClick come from construction, while the null and false
        // arguments are fixed.
        Modifier2 result = indicated.then(new ClickElement(holder, null, false, this.enabled, this.label, this.shape, this.onClick));
        composer.end(false);
        return result;
    }
}
