// Stand-in name for the Compose runtime's composable lambda (one of its synonyms; see ny0), as ChartTracksFragment
// builds its content (new ComposableLambdaHolder(key, block, tracked)).
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
