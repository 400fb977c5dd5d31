/*
 * Immutable UI value pairing a day period with two float measures, share and fill, and a dominant
 * flag; equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeDayPeriod;

public final class ActivityDayPartUi {

  public final HomeDayPeriod part;
  public final float share;
  public final float fill;
  public final boolean dominant;

  public ActivityDayPartUi(HomeDayPeriod part, float share, float fill, boolean dominant) {
    this.part = part;
    this.share = share;
    this.fill = fill;
    this.dominant = dominant;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ActivityDayPartUi)) return false;
    ActivityDayPartUi that = (ActivityDayPartUi) other;
    if (this.part != that.part) return false;
    // Float.compare is used instead of == so that NaN counts as equal to itself and 0.0f is told
    // apart from -0.0f.
    if (Float.compare(this.share, that.share) != 0) return false;
    if (Float.compare(this.fill, that.fill) != 0) return false;
    return this.dominant == that.dominant;
  }

  public int hashCode() {
    // Hashing calls part.hashCode(), so part must be non-null here, while equals compares part by
    // identity.
    int result = part.hashCode() * 31;
    int withShare = HashHelper.combineFloat(share, result, 31);
    int withFill = HashHelper.combineFloat(fill, withShare, 31);
    return Boolean.hashCode(dominant) + withFill;
  }

  public String toString() {
    return "ActivityDayPartUi(part=" + part + ", share=" + share + ", fill=" + fill + ", dominant=" + dominant + ")";
  }
}
