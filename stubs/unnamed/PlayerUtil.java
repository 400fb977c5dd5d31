// Stands in for media3's prepare step of a play request (Util.handlePrepareButtonAction's core) as TaskHolder calls it.
package unnamed;

import androidx.media3.common.Player;

public final class PlayerUtil {
    private PlayerUtil() {}

    public static void prepare(Player player) {
        if (player.isCommandAvailable(Player.COMMAND_PREPARE)) {
            player.prepare();
        }
    }
}
