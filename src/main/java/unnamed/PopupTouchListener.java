/*
 * Touch listener for a ListPopup that schedules its dismiss task 250 ms after a press inside the
 * showing popup and removes it on release; returning false leaves the touch unconsumed.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup host;

    public PopupTouchListener(ListPopup host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ListPopup host = this.host;
        PopupTask dismissTask = host.dismissTask;
        Handler handler = host.handler;
        PopupWindow popup = host.popupWindow;
        int action = event.getAction();
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; the bounds are half-open, so for a popup 300
        // pixels wide, x from 0 to 299 counts as inside.
        if (action == 0 && popup != null &&
                popup.isShowing() && touchX >= 0 &&
                touchX < popup.getWidth() && touchY >= 0 &&
                touchY < popup.getHeight()) {
            // Touch went down inside the showing popup: run the task after a delay
            handler.postDelayed(dismissTask,250L);
        } else if (action == 1) {
            // Touch released: drop the pending task
            handler.removeCallbacks(dismissTask);
        }
        return false;
    }
}
