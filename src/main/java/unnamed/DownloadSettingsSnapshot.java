/*
 * Immutable value holding three download preferences, with equality over all three fields, a
 * matching hash and a readable text form.
 */
package unnamed;

public final class DownloadSettingsSnapshot {
    public final boolean wifiOnly;
    public final boolean autoDownloadLiked;
    public final String downloadQuality;

    public DownloadSettingsSnapshot(String downloadQuality, boolean wifiOnly, boolean autoDownloadLiked) {
        this.wifiOnly = wifiOnly;
        this.autoDownloadLiked = autoDownloadLiked;
        this.downloadQuality = downloadQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadSettingsSnapshot)) return false;
        DownloadSettingsSnapshot o2 = (DownloadSettingsSnapshot) o;
        // Compares the two flags first, then the quality string; the quality is dereferenced on
        // this side, so it must not be null.
        return this.wifiOnly == o2.wifiOnly &&
                this.autoDownloadLiked == o2.autoDownloadLiked &&
                this.downloadQuality.equals(o2.downloadQuality);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(wifiOnly) times 31 (for true, 1231 * 31 = 38161), mixes in
        // autoDownloadLiked through CommonUtils.hashBoolean, passing 31, and adds the quality's
        // hash.
        return this.downloadQuality.hashCode() +
                CommonUtils.hashBoolean(this.autoDownloadLiked,
                        Boolean.hashCode(this.wifiOnly) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadSettingsSnapshot(wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", autoDownloadLiked=");
        sb.append(this.autoDownloadLiked);
        sb.append(", downloadQuality=");
        return StringUtils2.concatWith(sb, this.downloadQuality, ")");
    }
}
