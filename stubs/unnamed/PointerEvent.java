// Stands in for Compose's PointerEvent as TaskHolder reads its changes field (compile-only).
package unnamed;

import java.util.List;

public class PointerEvent {
    public List changes;
    /** changes, under the name the ClickableNode copy GestureSwipeController reads. */
    public List items;
}
