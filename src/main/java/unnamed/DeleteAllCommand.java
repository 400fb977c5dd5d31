/*
 * Edit command that empties the buffer, replacing the range from 0 to the text's length with an
 * empty string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void execute(EditingBuffer buffer) {
        // The length is read when the command runs, so text added after the command was made is
        // removed too.
        buffer.replace("", 0, ((TextBuffer) buffer.text).length());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
