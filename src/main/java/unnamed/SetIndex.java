package unnamed;

/**
 * Settings action of the streaming-quality dialog: the chosen row's index into SettingsViewModel3.qualityLevels
 * (0 basic, 1 high, 2 ultra). Equality and hash depend only on index.
 */
public final class SetIndex implements DownloadAction {
    public final int index;

    public SetIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetIndex && this.index == ((SetIndex) other).index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SelectStreamingQuality(index=" + this.index + ")";
    }
}
