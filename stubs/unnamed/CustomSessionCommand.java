// Compile-only stand-in for media3's SessionCommand (its customAction and commandCode) as the first-commit
// MediaSessionStub copy PredefinedCommandTask reads it; no job is routed through the copy.
package unnamed;

public abstract class CustomSessionCommand {
    public String customAction;
    public int commandCode;
}
