package unnamed;

/** Stand-in for a media3 task listener attached to a task handle: a name only. */
public interface TaskListener {}
