package unnamed;

/** Stand-in for the builder::add lambda of media3's SubtitleParser.parseToLegacySubtitle (StreamDecoder's; R8 merged it as MultiActionHandler2 kind 13, a homonym there). */
public final class CueListCollector implements ResultSink {
    public final ListBuilder builder;

    public CueListCollector(ListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object cuesWithTiming) {
        builder.add(cuesWithTiming);
    }
}
