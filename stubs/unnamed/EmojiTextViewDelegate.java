// Stand-in for emoji2's package-private EmojiTextViewHelper.HelperInternal19 as the first-commit EmojiInputHelper (its SkippingHelper19) drives it: hands on to the real public EmojiTextViewHelper for the same TextView.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiTextViewDelegate {
    public final EmojiTextViewHelper real;
    /** HelperInternal19.mEnabled: set alone (setEnabledUnsafe) while EmojiCompat is not configured. */
    public boolean batchEditing = true;

    public EmojiTextViewDelegate(TextView view) {
        this.real = new EmojiTextViewHelper(view);
    }

    /** HelperInternal19.getFilters. */
    public InputFilter[] getInputFilters(InputFilter[] filters) {
        return real.getFilters(filters);
    }

    /** HelperInternal19.setAllCaps. */
    public void setComposing(boolean allCaps) {
        real.setAllCaps(allCaps);
    }

    /** HelperInternal19.setEnabled. */
    public void setBatchEditing(boolean enabled) {
        batchEditing = enabled;
        real.setEnabled(enabled);
    }
}
