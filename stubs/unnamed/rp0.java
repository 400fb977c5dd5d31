package unnamed;

// Stand-in (compile-only base) for kotlinx's CancellableContinuationImpl that Retrofit's await callback resumes, an
// R8-renamed library internal that only the first-commit ServiceHolder2 (R8's merge of several library classes) names;
// no job runs through it.
public interface rp0 extends qp0 {
}
