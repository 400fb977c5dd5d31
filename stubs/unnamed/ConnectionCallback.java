package unnamed;

/** Stand-in for the media3 session connection callback type that service connections implement: a name only. */
public interface ConnectionCallback {}
