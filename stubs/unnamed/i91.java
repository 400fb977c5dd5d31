package unnamed;

/** Stand-in for the media3 decoder buffer pool handed to an audio sink: a name only. */
public class i91 {}
