package unnamed;

// Stand-in (compile-only base) for a bottom-sheet state callback, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class vn {
    public vn(int kind, Object owner) {
    }
}
