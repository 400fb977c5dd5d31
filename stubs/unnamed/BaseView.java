// Stands in for Compose ui's DrawChildContainer as the decompiled ViewLayerContainer names its base: it sits on
// NoLayoutGroup (the first-commit DrawChildContainer copy) and adds the display-list hook the container empties.
package unnamed;

import android.content.Context;

public abstract class BaseView extends NoLayoutGroup {
    public BaseView(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }
}
