/*
 * Holds a loaded flag, a command set, a PlayerCommands value, two immutable lists and a Bundle,
 * and builds three shared defaults once at class load. PLAYER_COMMANDS wraps each code in qb6.d.
 * PLAYER_COMMANDS_WITH_DEVICE combines the codes of qb6.e and qb6.d. DEFAULT_FLAGS marks each code
 * in AnimationUtils.defaultCommands as set.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class AvailableCommands {
    public static final CommandSet PLAYER_COMMANDS;
    public static final CommandSet PLAYER_COMMANDS_WITH_DEVICE;
    public static final PlayerCommands DEFAULT_FLAGS;
    public final boolean isLoaded;
    public final CommandSet commands;
    public final PlayerCommands connectionState;
    public final ImmutableList2 items;
    public final ImmutableList2 errors;
    public final Bundle extras;

    static {
        // Each Integer code is wrapped in a qb6 before going into the HashSet, so set membership
        // follows qb6's own equality.
        HashSet playerCommands = new HashSet();
        ColorSource playerCommandCodes = qb6.d;
        for (int index = 0; index < playerCommandCodes.size; index++) {
            int code = (Integer) playerCommandCodes.get(index);
            playerCommands.add(new qb6(code));
        }
        PLAYER_COMMANDS = new CommandSet(playerCommands);
        // Device codes go in first and player codes second, but a HashSet keeps no insertion
        // order, so the result is simply the union of both lists.
        HashSet allCommands = new HashSet();
        ColorSource deviceCommandCodes = qb6.e;
        for (int index = 0; index < deviceCommandCodes.size; index++) {
            int code = (Integer) deviceCommandCodes.get(index);
            allCommands.add(new qb6(code));
        }
        for (int index = 0; index < playerCommandCodes.size; index++) {
            int code = (Integer) playerCommandCodes.get(index);
            allCommands.add(new qb6(code));
        }
        PLAYER_COMMANDS_WITH_DEVICE = new CommandSet(allCommands);
        // Every default command gets a true entry; codes not in the list get no entry at all.
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int command : AnimationUtils.defaultCommands) {
            Checks.checkState(!false);
            sparseBooleanArray.append(command, true);
        }
        Object empty = PlayerCommands.EMPTY;
        Checks.checkState(!false);
        DEFAULT_FLAGS = new PlayerCommands(new SparseFlagSet(sparseBooleanArray));
    }

    /**
     * Stores all six values as given, with no copying and no null checks.
     */
    public AvailableCommands(boolean isLoaded, CommandSet commands, PlayerCommands connectionState, ImmutableList2 items, ImmutableList2 errors, Bundle extras) {
        this.isLoaded = isLoaded;
        this.commands = commands;
        this.connectionState = connectionState;
        this.items = items;
        this.errors = errors;
        this.extras = extras;
    }
}
