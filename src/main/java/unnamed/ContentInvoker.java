/*
 * Holds every argument for one ButtonComponents.renderItem call so the call can run later as a
 * two-argument function. invoke casts its first argument to UiComposer. It unboxes the second
 * argument as an Integer and discards the value. It then forwards the stored fields to renderItem
 * in constructor order. The only field it alters is flags, which gets bit 0 set and is passed
 * through Checks.updateFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier2 style;
    public final String key;
    public final boolean enabled;
    public final boolean selected;
    public final Function0<Object> icon;
    public final ItemShape shape;
    public final Function3<Object, Object, Object, Object> colors;
    public final int flags;
    public final int bits;

    /**
     * The parameter order puts the icon between the two booleans, which differs from the field
     * order. renderItem receives the fields in this parameter order.
     */
    public ContentInvoker(String str, String str2, Modifier2 modifier2, String str3, boolean z, Function0<Object> function0, boolean z2, ItemShape itemShape, Function3<Object, Object, Object, Object> function3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.style = modifier2;
        this.key = str3;
        this.enabled = z;
        this.icon = function0;
        this.selected = z2;
        this.shape = itemShape;
        this.colors = function3;
        this.flags = i;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any object other than a UiComposer fails this cast with ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the update, so stored flags of 4 reach Checks.updateFlags as
        // 5.
        int updatedFlags = Checks.updateFlags(this.flags | 1);
        ButtonComponents.renderItem(this.title, this.subtitle, this.style, this.key, this.enabled, this.icon, this.selected, this.shape, this.colors, composer, updatedFlags, this.bits);
        return Unit.INSTANCE;
    }
}
