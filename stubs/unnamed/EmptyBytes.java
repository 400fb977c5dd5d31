// Stand-in for media3's box-header helper (androidx.media3.extractor.mp4.BoxParser.parseFullBoxVersion): the version
// is the top byte of a full box's version-and-flags word.
package unnamed;

public final class EmptyBytes {
    private EmptyBytes() {
    }

    public static int parseFullBoxVersion(int fullBoxInt) {
        return (fullBoxInt >> 24) & 0xFF;
    }
}
