/*
 * Chooses a scroll bridge for a NestedScrollView by platform level: API 35 and above gets a
 * ScrollFeedbackAdapter, older versions get a NoScrollFeedback.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollBridgeFactory {
    public final ScrollBridge bridge;

    public NestedScrollBridgeFactory(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.bridge = new ScrollFeedbackAdapter(scrollView);
        } else {
            this.bridge = new NoScrollFeedback();
        }
    }
}
