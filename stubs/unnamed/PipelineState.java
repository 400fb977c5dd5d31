// Compile-only name for an app composable in no first-commit file (setSelectedId), which RecomposeAction reruns; only
// that composable's own restart makes a RecomposeAction, so it is never reached.
package unnamed;

public final class PipelineState {
    private PipelineState() {
    }

    public static void setSelectedId(int selectedId, long duration, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("PipelineState.setSelectedId is in no first-commit file");
    }
}
