// Stand-in name for androidx.compose.ui.platform.ComposeView (one of its synonyms); see ComposeHostView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ComposeView extends ComposeHostView {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
