/*
 * Mutable set of dialog settings. Callers fill the public fields after construction, and something
 * else reads them later. Only the themed context and the inflater taken from it are final.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogBuilderParams {
    public ListAdapter adapter;
    public boolean cancelable;
    public int checkedItem;
    public View customView;
    public DialogCallback delegate;
    public Drawable icon;
    public final LayoutInflater inflater;
    public DialogInterface.OnClickListener onItemClickListener;
    public CharSequence title;
    public final ContextThemeWrapper context;

    public DialogBuilderParams(ContextThemeWrapper contextThemeWrapper) {
        // -1 means no list item is checked until a caller sets one.
        this.checkedItem = -1;
        this.context = contextThemeWrapper;
        // The inflater is fetched from the themed context passed in, not from a plain context.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
