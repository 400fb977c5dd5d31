package unnamed;

import androidx.media3.extractor.SeekMap;

/** Stand-in for media3's SeekMap.Unseekable under its obfuscated name: the real class. */
public class fe0 extends SeekMap.Unseekable {
    public fe0(long durationUs) {
        super(durationUs);
    }
}
