/*
 * Context menu entry for text, made of a key passed to the parent, a label, a leading icon value
 * and a click callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String label, int leadingIcon, Function1 function1) {
        super(obj);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // Produces output like TextContextMenuItem(key=k, label="Copy", leadingIcon=5); the
        // onClick callback is not included.
        return LocaleHelper.appendIntChar(sb, this.leadingIcon, ')');
    }
}
