// Stand-in name for the Compose runtime's composable lambda (one of its synonyms; see ny0), as MainActivity builds
// it (new ComposableContent(key, block, tracked)) and as content parameters are typed. It sits between
// ComposableBlock and ComposableLambda2, so a lambda built under either name casts to this one. The first-commit
// src/main/java/unnamed/ComposableContent.java is another class under the same name (a recompose lambda that nothing
// constructs, calling composables the code no longer has) and stays out of the build. render(p1, p2, p3, composer, changed)
// is R8's name for the three-parameter invoke, as DispatchingSuspendLambda's kind 3 (the runtime's restart) calls it.
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object p1, Object p2, Object p3, UiComposer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
