package unnamed;

import java.util.List;

/**
 * Compile-only base (no job runs through it) for media3 session's MediaControllerImplBase (on n74's line) as its
 * onSetCustomLayout copy (PlaylistTimelineUpdater) reads it (javap of the served 1.8 class): m isConnected, a its
 * MediaController instance, r customLayoutOriginal, s mediaButtonPreferencesOriginal, t resolvedMediaButtonPreferences,
 * u resolvedCustomLayout, v sessionCommands, y intersectedPlayerCommands, H sessionExtras; the statics w
 * resolveMediaButtonPreferences and v resolveCustomLayout.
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

    public static List w(List mediaButtonPreferences, List customLayout, Object sessionCommands, Object playerCommands, Object sessionExtras) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static List v(List resolvedMediaButtonPreferences, List customLayout, Object sessionExtras, Object sessionCommands, Object playerCommands) {
        throw new UnsupportedOperationException("compile-only");
    }
}
