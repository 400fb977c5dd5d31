// Compile-only stand-in for media3's Player.Events as SwitchAdapter makes it from the app's FlagSet copy (SparseFlagSet) for PendingCommand.onEvents; no job is routed through it.
package unnamed;

public final class FlagEvents {
    public final SparseFlagSet flags;

    public FlagEvents(SparseFlagSet flags) {
        this.flags = flags;
    }
}
