package unnamed;

/** Stand-in for an inlined library callback interface whose members all have defaults: a name only. */
public interface ElevationSource {}
