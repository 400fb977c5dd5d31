package unnamed;

// Stand-in for the static media3 Util field that R8 left read at the top of SessionCommand's static setup (a first-commit copy of media3's SessionCommand), which only makes Util load first: media3's log tag.
public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static final String buildTag = LogTags.TAG;

    /** The same read under the name SampleDataQueue's copy gives it. */
    public static final String label = LogTags.TAG;
}
