/*
 * Value object for a widget's playback state: a track id plus playing, paused, buffering and liked
 * flags. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

/**
 * Снимок состояния для виджета.
 */
public final class WidgetSnapshot {
    public final boolean isBuffering;
    public final boolean isLiked;
    public final boolean isPaused;
    public final boolean isPlaying;
    public final String trackId;

    /**
     * Arguments arrive in the order trackId, isPlaying, isPaused, isBuffering, isLiked, which
     * differs from the field declaration order; trackId may be null.
     */
    public WidgetSnapshot(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.trackId = str;
        this.isPlaying = z;
        this.isPaused = z2;
        this.isBuffering = z3;
        this.isLiked = z4;
    }

    public final boolean equals(java.lang.Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj;
        return Equality.areEqual(this.trackId, widgetSnapshot.trackId) && this.isPlaying == widgetSnapshot.isPlaying && this.isPaused == widgetSnapshot.isPaused && this.isBuffering == widgetSnapshot.isBuffering && this.isLiked == widgetSnapshot.isLiked;
    }

    public final int hashCode() {
        String str = this.trackId;
        // A null trackId hashes as 0. isLiked is added last through Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLiked) + CommonUtils.hashBoolean(this.isBuffering, CommonUtils.hashBoolean(this.isPaused, CommonUtils.hashBoolean(this.isPlaying, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetSnapshot(trackId=");
        sb.append(this.trackId);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isPaused=");
        StringUtils2.appendBooleanPair(sb, this.isPaused, ", isBuffering=", this.isBuffering, ", isLiked=");
        // appendBooleanEnd appends isLiked and the closing parenthesis and produces the returned
        // string.
        return StringUtils2.appendBooleanEnd(sb, this.isLiked, ")");
    }
}
