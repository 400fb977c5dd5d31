/*
 * Value holding completed and total counts plus an active flag, with field-by-field equals,
 * hashCode and toString.
 */
package unnamed;

public final class PlaylistDownloadUi {
    public final int completed;
    public final int total;
    public final boolean active;

    /**
     * The constructor takes active first, although the field is declared last and compared last.
     */
    public PlaylistDownloadUi(final boolean active, final int completed, final int total) {
        this.completed = completed;
        this.total = total;
        this.active = active;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlaylistDownloadUi)) {
                return false;
            }
            final PlaylistDownloadUi playlistDownloadUi = (PlaylistDownloadUi)o;
            if (this.completed == playlistDownloadUi.completed) {
                if (this.total == playlistDownloadUi.total) {
                    return this.active == playlistDownloadUi.active;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (completed * 31 + total) * 31 plus the Boolean hash. For example, completed 2,
        // total 5 and active false give 67 * 31 = 2077, and adding 1237 gives 3314.
        return Boolean.hashCode(this.active) + (Integer.hashCode(this.completed) * 31 + Integer.hashCode(this.total)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PlaylistDownloadUi(completed=");
        final int completed = this.completed;
        final int total = this.total;
        final boolean active = this.active;
        builder.append(completed);
        builder.append(", total=");
        builder.append(total);
        builder.append(", active=");
        builder.append(active);
        builder.append(")");
        return builder.toString();
    }
}
