package unnamed;

// Stand-in (compile-only base) for kotlinx's CancellableContinuationImpl that Retrofit's await callback resumes, an
// R8-renamed library internal that only the first-commit ServiceHolder2 (R8's merge of several library classes) names;
// no job runs through it. The first-commit BufferedChannel iterator copy (BufferedChannelIteratorCopy) also calls invokeOnCancellation(segment,
// index) as a, resume(value, onCancellation) as l, releaseClaimedReusableContinuation as z and getResult as q.
public interface rp0 extends qp0 {
    void a(w86 segment, int index);

    void l(Object value, kotlin.jvm.functions.Function1 onCancellation);

    void z();

    Object q();
}
