package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.List;

/**
 * Stand-in for media3's package-private CuesWithTimingSubtitle (a Subtitle over a list of CuesWithTiming) under the
 * name StreamDecoder builds it by: the real one is made through SubtitleParser.parseToLegacySubtitle, replaying the list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParsedLayout implements LineLayout {
    public final Subtitle subtitle;

    public ParsedLayout(List cuesWithTiming) {
        SubtitleParser replay = new SubtitleParser() {
            @Override
            public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions,
                    Consumer<CuesWithTiming> output) {
                // The parser ignores its data, offset, length and output options and replays the
                // list it was built with, unlike media3's parsers, which decode the bytes they are
                // given.
                for (Object cues : cuesWithTiming) {
                    output.accept((CuesWithTiming) cues);
                }
            }

            @Override
            public int getCueReplacementBehavior() {
                return Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            }
        };
        this.subtitle = replay.parseToLegacySubtitle(new byte[0], 0, 0);
    }

    @Override
    public List getLines(long timeUs) {
        return subtitle.getCues(timeUs);
    }

    @Override
    public int getLineCount() {
        return subtitle.getEventTimeCount();
    }

    @Override
    public int getLineForOffset(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs);
    }

    @Override
    public long getLineRange(int index) {
        return subtitle.getEventTime(index);
    }
}
