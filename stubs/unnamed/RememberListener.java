// Stand-in name for the Compose runtime's RememberObserver (onRemembered, onForgotten, onAbandoned): the real interface.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface RememberListener extends RememberObserver {
}
