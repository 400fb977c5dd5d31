package unnamed;

/** Stand-in for a media3 seek result returned by a seek target: a name only. */
public class SeekResult {}
