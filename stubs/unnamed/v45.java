package unnamed;

/** Stand-in for a media3 session metadata parcel: a name only. */
public class v45 {}
