// Stand-in name for Compose ui's SemanticsPropertyReceiver under its R8 name sa6: an interface on the real receiver, whose
// set(key, value) it names a (the first-commit semantics blocks' R8 call); keys are the real SemanticsPropertyKeys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface sa6 extends SemanticsPropertyReceiver {
    /** set(key, value): the real one. */
    default void a(Object key, Object value) {
        set((SemanticsPropertyKey) key, value);
    }
}
