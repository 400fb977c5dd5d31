/*
 * Zero-argument action for the search fragment. Index 0 goes back through the fragment's back
 * dispatcher, and any other index asks MainActivity to navigate to the search route. Both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import com.mimerix.spide.MainActivity;

public final class SearchNavigationAction implements ii2 {
    public final int index;
    public final SearchFragment host;

    public SearchNavigationAction(SearchFragment searchFragment, int i) {
        this.index = i;
        this.host = searchFragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SearchFragment searchFragment = this.host;
        switch (i) {
            case 0:
                searchFragment.requireBackOwner().getBackDispatcher().onBackPressed();
                return unit;
            default:
                ((MainActivity) searchFragment.requireActivity()).navigateTo("search", null);
                return unit;
        }

    }

}
