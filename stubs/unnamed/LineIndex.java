package unnamed;

import java.util.List;

/** Compile-only stand-in (no job runs through it) for media3's Subtitle (event times and cues). */
public interface LineIndex {
    List getLinesForOffset(long timeUs);

    int getLineCount();

    int getLineForOffset(long timeUs);

    long getLineStart(int index);
}
