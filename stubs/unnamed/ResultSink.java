package unnamed;

/** Stand-in for media3's Consumer<CuesWithTiming>, the output that SubtitleParser.parse (StreamDecoder.decode) writes to. */
@SuppressWarnings("rawtypes")
public interface ResultSink extends androidx.media3.common.util.Consumer {
}
