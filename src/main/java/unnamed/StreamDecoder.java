package unnamed;

public interface StreamDecoder {

    void decode(byte[] data, int offset, int length, DecodeOptions flags, ResultSink callback);

    default void reset() {
    }

    /**
     * Collects every decoded result into one immutable list and wraps it as a ParsedLayout.
     */
    default LineLayout decodeToBuffer(byte[] data, int offset, int length) {
        ListBuilder builder = ImmutableList2.builder();
        MultiActionHandler2 handler = new MultiActionHandler2(13, builder);
        decode(data, 0, length, DecodeOptions.ALL, handler);
        return new ParsedLayout(builder.build());
    }

}
