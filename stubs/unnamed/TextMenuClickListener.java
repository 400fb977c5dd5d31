// Compile-only stand-in for the two menu-item click lambdas of Compose foundation's text toolbar as the first-commit
// TextActionModeCallbackImpl copy (SelectionMenuPopulator) builds them: kind 0 (item, callback) is updateMenuItems' item.onClick(session),
// kind 1 (context, classification) TextToolbarHelperApi28.addLegacyMenuItem's sendLegacyIntent. A free name: the built MenuClickListener is
// appcompat's toolbar-wrapper listener. Both lambdas are private to the library and nothing constructs the copy; no job is routed here.
package unnamed;

import android.view.MenuItem;

public final class TextMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextMenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        throw new UnsupportedOperationException("compile-only: text toolbar menu click");
    }
}
