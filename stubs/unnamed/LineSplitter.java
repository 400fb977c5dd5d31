// Compile-only stand-in for Compose ui-text's CommitTextCommand(text, newCursorPosition) as ContentStyleNode builds it;
// no job is routed through it.
package unnamed;

public final class LineSplitter implements EditCommand {
    public LineSplitter(String text, int newCursorPosition) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(EditingBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
