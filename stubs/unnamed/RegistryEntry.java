package unnamed;

/** Stand-in for a media3 listener-registry entry: a name only. */
public class RegistryEntry {}
