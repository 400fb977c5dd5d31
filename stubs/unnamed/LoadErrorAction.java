package unnamed;

/** Stand-in for media3's Loader.LoadErrorAction: what to do after a failed load; a name only. */
public final class LoadErrorAction {}
