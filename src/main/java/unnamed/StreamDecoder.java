/*
 * Decoder contract for subtitle data. decode pushes its results into a ResultSink. decodeToBuffer
 * runs one decode with SubtitleOutputOptions.ALL, gathers every result into an immutable list and
 * wraps that list in a ParsedLayout.
 */
package unnamed;

public interface StreamDecoder {

    void decode(byte[] data, int offset, int length, SubtitleOutputOptions flags, ResultSink callback);

    default void reset() {
    }

    default LineLayout decodeToBuffer(byte[] data, int offset, int length) {
        ListBuilder builder = ImmutableList2.builder();
        CueListCollector handler = new CueListCollector(builder);
        decode(data, offset, length, SubtitleOutputOptions.ALL, handler);
        return new ParsedLayout(builder.build());
    }

}
