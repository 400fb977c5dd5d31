package unnamed;

/** Stand-in for an inlined library marker interface with no members: a name only. */
public interface Marker {}
