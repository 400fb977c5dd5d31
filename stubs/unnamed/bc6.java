// media3's SessionResult under its R8 name (ActionRunner, PlayerCommandRunnable): the same holder as CommandResult.
package unnamed;

public final class bc6 extends CommandResult {
    public bc6(int resultCode) {
        super(resultCode);
    }
}
