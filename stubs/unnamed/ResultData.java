package unnamed;

/** Stand-in for a media3 session result parcel delivered over binder: a name only. */
public class ResultData {}
