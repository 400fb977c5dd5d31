package unnamed;

import android.os.Handler;
import java.util.ArrayList;

// Stand-in (compile-only base) for AppCompat's CascadingMenuPopup (v: its handler, x: its showing menus), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class eq0 {
    public Handler v;
    public ArrayList x = new ArrayList();
}
