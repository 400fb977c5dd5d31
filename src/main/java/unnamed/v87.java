/*
 * Sets a view's tooltip text through View.setTooltipText, a method available from API level 26.
 */
package unnamed;

import android.view.View;

public abstract class v87 {
    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
