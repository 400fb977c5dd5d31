/*
 * Composable modifier factory: it keeps one Listener2 across passes and returns the incoming chain
 * extended by withHandler over the theme handler plus a TwoCallbackClickElement carrying both
 * callbacks, the shape, the label and the enabled flag.
 */
package unnamed;

public final class ComposableRenderer implements ComposeContentFunction {
    public final ElementHandler theme;
    public final boolean enabled;
    public final String label;
    public final ClipState shape;
    public final ii2 onSelect;
    public final ii2 onDismiss;

    public ComposableRenderer(ElementHandler modifierSource, boolean z, String str, ClipState clipState, ii2 function0, ii2 function02) {
        this.theme = modifierSource;
        this.enabled = z;
        this.label = str;
        this.shape = clipState;
        this.onSelect = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        uj2 composer = (uj2) obj2;
        ((Number) obj3).intValue();
        composer.X(-1525724089);
        Object objL = composer.L();
        // Only when L() yields the SHARED marker is a new Listener2 made and handed to h0;
        // otherwise the object already held is reused, and that same listener feeds both
        // withHandler and the click element.
        if (objL == ComposerConstants.SHARED) {
            objL = new Listener2();
            composer.h0(objL);
        }
        Listener2 listener2 = (Listener2) objL;

        Modifier2 newMod = ModifierFactory.withHandler(listener2, this.theme).d(new TwoCallbackClickElement(null, this.onSelect, this.onDismiss, listener2, this.shape, this.label, this.enabled));

        composer.p(false);
        return newMod;
    }
}
