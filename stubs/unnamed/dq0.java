package unnamed;

// Stand-in (compile-only base) for AppCompat's CascadingMenuInfo (b: the menu), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class dq0 {
    public dd4 b;
}
