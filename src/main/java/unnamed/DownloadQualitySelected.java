/*
 * Download action that carries the chosen quality index. Two instances are equal exactly when
 * their indices match, and hashCode is derived from that same index.
 */
package unnamed;

public final class DownloadQualitySelected implements DownloadAction {
    public final int index;

    public DownloadQualitySelected(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadQualitySelected)) {
            return false;
        }
        return this.index == ((DownloadQualitySelected) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return LocaleHelper.concat("SelectDownloadQuality(index=", this.index, ")");
    }
}
