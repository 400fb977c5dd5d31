/*
 * A ClickableSpan whose onClick calls performAction on the delegate's a, passing actionId and a
 * new Bundle that holds spanId under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityBridge delegate;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityBridge delegate, int actionId) {
        this.spanId = spanId;
        this.delegate = delegate;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);

        int action = actionId;

        delegate.a.performAction(action, args);
    }
}
