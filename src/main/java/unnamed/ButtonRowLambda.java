/*
 * Holds every argument of one ButtonRow.Content call, plus three flag words. Each invoke repeats
 * that call with the composer it is given, so the same button row can be drawn again without its
 * caller. Nothing is copied or changed between calls: the same stored title, callbacks, styling
 * and flags are passed each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ButtonRowLambda implements Function2 {
    public final jq7 shape;
    public final int changedFlags1;
    public final String label;
    public final String subtitle;
    public final String title;
    public final Function1 onClick;
    public final boolean checked;
    public final boolean selected;
    public final boolean enabled;
    public final String contentDescription;
    public final long id;
    public final je3 colors;
    public final rf4 modifier;
    public final zi2 interactionSource;
    public final float elevation;
    public final ge3 contentPadding;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The parameters follow the order of ButtonRow.Content, and invoke passes the fields in that
     * same order. Any change to Content's signature has to be made in both places.
     */
    public ButtonRowLambda(String title, Function1 onClick, String subtitle, rf4 modifier, String contentDescription, boolean enabled, boolean selected, float elevation, boolean checked, String label, long id, jq7 shape, je3 colors, ge3 contentPadding, zi2 interactionSource, int changedFlags, int changedFlags1, int changedFlags2) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.checked = checked;
        this.label = label;
        this.id = id;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
       // Only the first flag word has its lowest bit forced on before gf3.c0. The second goes
       // through gf3.c0 as stored, and the third is passed raw.
       int first = gf3.c0(this.changedFlags | 1);
       int second2 = gf3.c0(this.changedFlags1);
        // The composer is cast to uj2, so any other argument type throws here.
        ButtonRow.Content(this.title, this.onClick, this.subtitle, this.modifier, this.contentDescription, this.enabled, this.selected, this.elevation, this.checked, this.label, this.id, this.shape, this.colors, this.contentPadding, this.interactionSource, (uj2) composer, first, second2, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
