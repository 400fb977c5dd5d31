/*
 * Immutable value holding an AudioQuality and five int attributes. Equality, hashing and the text
 * form are all built from these six fields.
 */
package unnamed;

public final class QualityOption {
    public final AudioQuality quality;
    public final int title;
    public final int rate;
    public final int hint;
    public final int description;
    public final int level;
    public QualityOption(AudioQuality quality, int title, int rate, int hint, int description, int level) {
        this.quality = quality;
        this.title = title;
        this.rate = rate;
        this.hint = hint;
        this.description = description;
        this.level = level;
    }
    /**
     * Two options are equal when they are the same object, or when quality matches by identity and
     * all five ints match.
     */
    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QualityOption) {
                QualityOption other = (QualityOption) o;
                if (quality == other.quality && title == other.title && rate == other.rate && hint == other.hint && description == other.description && level == other.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        // Folds the fields in declaration order through HashUtils.combine with multiplier 31, then
        // adds level's hash without a further multiply. quality must be non-null here.
        int h = quality.hashCode() * 31;
        int h1 = HashUtils.combine(title, h, 31);
        int h2 = HashUtils.combine(rate, h1, 31);
        int h3 = HashUtils.combine(hint, h2, 31);
        int h4 = HashUtils.combine(description, h3, 31);
        return Integer.hashCode(level) + h4;
    }
    @Override public final String toString() {
        StringBuilder builder = new StringBuilder("QualityOption(quality=");
        builder.append(quality);
        builder.append(", title=");
        builder.append(title);
        builder.append(", rate=");
        // The rate and hint values go through StringUtils2.appendTwoInts with the ", hint=" and ",
        // description=" labels before the builder goes on with description and level.
        StringUtils2.appendTwoInts(builder, rate, ", hint=", hint, ", description=");
        return builder.append(description).append(", level=").append(level).append(")").toString();
    }
}
