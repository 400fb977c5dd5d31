// Compile-only base of the first-commit copy of appcompat's AppCompatTextViewAutoSizeHelper.Impl (the per-API hooks
// its API 29 copy overrides).
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutHelper {
    public abstract void setTextDirection(StaticLayout.Builder builder, TextView view);

    public abstract boolean isHorizontallyScrollable(TextView view);
}
