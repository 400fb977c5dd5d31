/*
 * Routes emoji handling for a TextView through an EmojiTextViewDelegate only while
 * EmojiCompatState reports support; otherwise filters pass through unchanged and composing calls
 * are ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputHelper extends EmojiHelperInternal {
    public final EmojiTextViewDelegate delegate;

    public EmojiInputHelper(TextView view) {
        this.delegate = new EmojiTextViewDelegate(view);
    }

    @Override
    public final InputFilter[] getInputFilters(InputFilter[] filters) {
        if (!EmojiCompatState.isSupported()) {
            return filters;
        }
        return delegate.getInputFilters(filters);
    }

    @Override
    public final void setComposing(boolean z) {
        if (!EmojiCompatState.isSupported()) {
            return;
        }
        delegate.setComposing(z);
    }

    @Override
    public final void setBatchEditing(boolean z) {
        // Without support the flag is still recorded on the delegate, just without the delegate's
        // own handling.
        if (!EmojiCompatState.isSupported()) {
            delegate.batchEditing = z;
        } else {
            delegate.setBatchEditing(z);
        }
    }
}
