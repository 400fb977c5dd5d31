package unnamed;

/** Stand-in for a media3 future owner passed with its result: a name only. */
public class ResultOwner {}
