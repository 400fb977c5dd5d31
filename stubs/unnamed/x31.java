package unnamed;

// Stand-in (compile-only base) for a paging/scroll callback (page scroll state, scrolled, selected), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface x31 {
    void b(int state);

    void i(int position, float offset);

    void g(int position);
}
