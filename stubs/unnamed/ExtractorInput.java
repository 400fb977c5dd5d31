package unnamed;

/** Stand-in for the media3 extractor input: a name only. */
public interface ExtractorInput {}
