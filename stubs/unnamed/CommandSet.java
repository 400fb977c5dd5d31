package unnamed;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import java.util.Collection;

/** Stand-in for media3's SessionCommands under the name the session copies use: holds the real SessionCommands. */
public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(SessionCommands.EMPTY);

    public final SessionCommands commands;

    public CommandSet(SessionCommands commands) {
        this.commands = commands;
    }

    /** SessionCommands(Collection<SessionCommand>), from the holders of the commands. */
    public CommandSet(Collection sessionCommands) {
        SessionCommands.Builder builder = new SessionCommands.Builder();
        for (Object command : sessionCommands) {
            builder.add(((qb6) command).command);
        }
        this.commands = builder.build();
    }
}
