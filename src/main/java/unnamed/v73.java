/*
 * Gesture listener that turns flings into calls on a host's focus owner, and it returns true for
 * every gesture callback that returns a value. While w73's flag a is clear, mode b = 1 reacts only
 * to flings that are mostly horizontal and b = 2 only to flings that are mostly vertical. A
 * positive velocity along that axis passes direction 1 to h, a negative one passes 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class v73 implements GestureDetector.OnGestureListener {
    public final w73 a;

    public v73(w73 a) {
        this.a = a;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // GestureDetector only delivers the later fling of a gesture if onDown returns true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        w73 detector = this.a;
        sn host = (sn) detector.c;
        if (!detector.a) {
            int b = detector.b;
            if (b == 1) {
                // Equal speeds on both axes trigger no call, as does any fling while a is set.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : 2;
                    ((mc2) host.r.getFocusOwner()).h(direction, false);
                    return true;
                }
            } else if (b == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                ((mc2) host.r.getFocusOwner()).h(direction, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
