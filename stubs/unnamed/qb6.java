package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

/** Stand-in for media3's SessionCommand under its R8 name qb6: holds the real SessionCommand. */
public final class qb6 {
    /** SessionCommand.SESSION_COMMANDS (package-private in media3): the codes of ConnectionResult.DEFAULT_SESSION_COMMANDS. */
    public static final ColorSource d = codes(MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS, null);
    /** SessionCommand.LIBRARY_COMMANDS: the codes DEFAULT_SESSION_AND_LIBRARY_COMMANDS adds to the session commands. */
    public static final ColorSource e = codes(MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS,
            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS);

    public final SessionCommand command;

    public qb6(int commandCode) {
        this.command = new SessionCommand(commandCode);
    }

    private static ColorSource codes(SessionCommands commands, SessionCommands without) {
        java.util.ArrayList<Object> codes = new java.util.ArrayList<>();
        for (SessionCommand command : commands.commands) {
            if (without == null || !without.contains(command)) {
                codes.add(command.commandCode);
            }
        }
        return ImmutableList2.copyOf(codes.toArray());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb6 && command.equals(((qb6) other).command);
    }

    @Override
    public int hashCode() {
        return command.hashCode();
    }
}
