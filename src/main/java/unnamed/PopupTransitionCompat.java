/*
 * Static helpers that set a PopupWindow's enter or exit Transition by forwarding to
 * setEnterTransition and setExitTransition.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitionCompat {
    public static void applyEnterTransition(PopupWindow popupWindow, Transition transitionManager) {
        popupWindow.setEnterTransition(transitionManager);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition transitionManager) {
        popupWindow.setExitTransition(transitionManager);
    }
}
