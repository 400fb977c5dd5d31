/*
 * Input connection wrapper that forwards rich content commits, such as images from a keyboard, to
 * the current target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitInputConnection extends ConnectionWrapperBase {

    public ContentCommitInputConnection(InputConnectionTarget target, ConnectionConfig connectionConfig) {
        super(target, connectionConfig);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnectionTarget target = this.target;
        // With no target the commit is refused by returning false instead of throwing.
        if (target != null) {
            return target.commitContent(inputContentInfo, flags, opts);
        } else {
            return false;
        }
    }

}
