// Stand-in name for the Compose runtime's composable lambda (one of its synonyms; see ny0) under the real class's simple
// name but with the first commit's parameter order (key, block, tracked); the real ComposableLambdaImpl takes
// (key, tracked, block), so the callers' `new ComposableLambdaImpl(key, block, true)` names this one.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
