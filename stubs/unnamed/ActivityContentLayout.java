// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (setContent's layout parameters),
// read by WakeAlarmActivity as ContentLayout.DEFAULT_LAYOUT_PARAMS (ContentLayout.java is another class).
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContentLayout() {
    }
}
