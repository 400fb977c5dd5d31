// Stand-in name for androidx.compose.ui.platform.ComposeView (one of its synonyms); see ComposeHostView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class HostView extends ComposeView {
    public HostView(Context context) {
        super(context);
    }

    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
