package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ResultCallback {
    /**
     * Gets the owner together with the produced value.
     */
    void onResult(ResultOwner owner, Object value);

    /**
     * SemanticsPropertyReceiver.set(key, value) under the name the semantics blocks call on their receiver: hands on
     * to the real receiver's set.
     */
    default void accept(Object key, Object value) {
        ((SemanticsPropertyReceiver) this).set((SemanticsPropertyKey) key, value);
    }
}
