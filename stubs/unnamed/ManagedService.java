package unnamed;

/** Stand-in for a media3 managed service held by a service holder: a name only. */
public class ManagedService {}
