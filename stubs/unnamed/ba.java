package unnamed;

// Stand-in (compile-only base) for an offset value shifted by an amount, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class ba extends u51 {
    public ba(float shift, u51 value) {
    }
}
