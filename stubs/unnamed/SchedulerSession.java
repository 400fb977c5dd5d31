package unnamed;

/** Stand-in for a media3 runnable scheduler session: a name only. */
public class SchedulerSession {}
