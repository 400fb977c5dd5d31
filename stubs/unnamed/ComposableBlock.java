// Stand-in name for the Compose runtime's composable lambda (one of its synonyms); see ny0.
package unnamed;

public class ComposableBlock extends ny0 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
