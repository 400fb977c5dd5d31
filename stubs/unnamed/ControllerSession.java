package unnamed;

import java.util.List;

/**
 * Compile-only base (no job runs through it) for media3 session's MediaControllerImplBase (on n74's line) as its
 * onSetCustomLayout copy (PlaylistTimelineUpdater) reads it: m isConnected, a its MediaController instance, r the
 * original media button preferences, s the original custom layout, t and u the resolved media button preferences and
 * custom layout, v the session extras, y the intersected player commands, H the session commands, w and v the two
 * resolve functions.
 */
public abstract class ControllerSession extends n74 {
    public ControllerInstance a;
    public List r;
    public List s;
    public List t;
    public List u;
    public Object v;
    public Object y;
    public Object H;

    public abstract boolean m();

    public static List w(List customLayout, List mediaButtonPreferences, Object extras, Object playerCommands, Object sessionCommands) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static List v(List resolvedPreferences, List mediaButtonPreferences, Object sessionCommands, Object extras, Object playerCommands) {
        throw new UnsupportedOperationException("compile-only");
    }
}
