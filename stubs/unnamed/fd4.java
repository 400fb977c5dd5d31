package unnamed;

import android.view.MenuItem;

// Stand-in (compile-only base) for AppCompat's MenuItemHoverListener (enter as l, exit as d), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface fd4 {
    void l(dd4 menu, gd4 item);

    void d(dd4 menu, MenuItem item);
}
