/*
 * Abstract Android View base that adds the cx4 contract; its static initializer runs once, when
 * the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements cx4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Builds an am1 with argument 3 and keeps no reference to it.
        new am1(3);
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
