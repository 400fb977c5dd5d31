// Stands in for androidx.core InputConnectionCompat.OnCommitContentListener under an invented name.
package unnamed;

import android.os.Bundle;

public interface ContentListener {
    boolean onCommitContent(DelegateHolder inputContentInfo, int flags, Bundle opts);
}
