package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * An {@link InputConnectionWrapper} that offers committed rich content to a
 * listener first and falls back to the wrapped connection when the listener
 * does not handle it.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentListener listener;

    public ContentCommitConnection(InputConnection inputConnection,
                                   ContentListener listener) {
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override public final boolean commitContent(InputContentInfo inputContentInfo,
                                           int flags, Bundle opts) {
        // The content is wrapped only on API 25 and above; otherwise the listener gets null.
        DelegateHolder inputContentInfoCompat =
                inputContentInfo != null && Build.VERSION.SDK_INT >= 25
                ? new DelegateHolder(26,
                new InputContentHandle(inputContentInfo)) : null;
        if (listener.onCommitContent(inputContentInfoCompat, flags, opts)) {
            return true;
        }
        // When the listener declines, the wrapped connection gets the original arguments.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
