package unnamed;

/** Stand-in for a media3 analytics event payload passed to event handlers: a name only. */
public class EventPayload {}
