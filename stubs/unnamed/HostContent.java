// Compile-only name for the host composable DragStateUpdater's kind 0 shows (HostContent.show); it is in no first-commit
// file, and that kind's maker is in none either, so it is never reached.
package unnamed;

public final class HostContent {
    private HostContent() {
    }

    public static void show(HostState host, ContentLambda content, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("HostContent.show is in no first-commit file");
    }
}
