/*
 * Base class for configuring a StaticLayout.Builder from a TextView; the scrolling check calls
 * getHorizontallyScrolling by reflection and falls back to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class LayoutBuilderHelper {
    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) TextViewReflectiveCall.invokeOrDefault(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }

    public abstract void configure(StaticLayout.Builder builder, TextView textView);
}
