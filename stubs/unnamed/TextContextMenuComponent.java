// Compile-only base for Compose foundation's TextContextMenuComponent (an entry of the text context menu, held by its
// key) under a free name: R8 merged its name with the leaderboard's ContentItem interface; no job is routed through it.
package unnamed;

public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
