// Stand-in name for the Compose runtime's composable lambda (one of its synonyms); see ny0.
package unnamed;

public class ComposableLambda2 extends ComposableContent {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
