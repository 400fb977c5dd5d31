package unnamed;

/** Stand-in for a media3 scheduler event trigger: a name only. */
public class EventTrigger {}
