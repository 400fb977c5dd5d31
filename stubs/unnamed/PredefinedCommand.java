// Compile-only stand-in for media3 session's predefined custom command (a custom session command that stands for a
// player command: its command code, its argument, or the session command it carries) as the first-commit
// MediaSessionStub copy PredefinedCommandTask converts and reads it; no job is routed through the copy.
package unnamed;

public abstract class PredefinedCommand {
    public Object argument;
    public int code;
    public CustomSessionCommand command;

    /** The predefined command a custom session command stands for; compile-only. */
    public static PredefinedCommand fromCommand(CustomSessionCommand command) {
        throw new UnsupportedOperationException("compile-only MediaSessionStub copy");
    }

    public abstract boolean isSupported();
}
