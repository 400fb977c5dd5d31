package unnamed;

/** Stand-in for an inlined library marker base class: a name only. */
public abstract class AbstractMarker {}
