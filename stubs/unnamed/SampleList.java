package unnamed;

/** Stand-in for a media3 subtitle/sample list returned by a sample index: a name only. */
public class SampleList {}
