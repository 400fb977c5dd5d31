// Stands in for Compose ui's InteropView (a typealias of android.view.View, here the AndroidViewHolder group), as the listed ViewLayoutHelper lays it out; compile-only.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class InteropView extends ViewGroup {
    public InteropView(Context context) {
        super(context);
    }
}
