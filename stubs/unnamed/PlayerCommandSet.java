// Stands in for media3's Player.Commands as ThreadCheckedPlayer.availableCommands() gives it to the session copies: holds the real object, has(command) is its contains.
package unnamed;

import androidx.media3.common.Player;

public final class PlayerCommandSet {
    public final Player.Commands commands;

    public PlayerCommandSet(Player.Commands commands) {
        this.commands = commands;
    }

    public boolean has(int command) {
        return commands.contains(command);
    }
}
