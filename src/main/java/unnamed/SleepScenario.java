/*
 * Immutable value describing a sleep scenario: an id, an end-of-track flag, a duration, a trigger
 * time in epoch milliseconds, a fade-out duration and a LegacyOption. Equality, hashing and
 * toString cover all six fields, so two instances built from the same values compare equal and
 * hash alike.
 */
package unnamed;

public final class SleepScenario {
  public final long durationMs;
  public final long fadeOutDurationMs;
  public final String id;
  public final LegacyOption legacyOption;
  public final boolean isEndOfTrack;
  public final long triggerAtEpochMs;

  public SleepScenario(String id, boolean isEndOfTrack, long durationMs, long triggerAtEpochMs, long fadeOutDurationMs, LegacyOption legacyOption) {
    // getClass() throws NullPointerException on null, so a scenario cannot be built without a
    // LegacyOption; the other reference argument, id, is not checked here.
    legacyOption.getClass();
    this.id = id;
    this.isEndOfTrack = isEndOfTrack;
    this.durationMs = durationMs;
    this.triggerAtEpochMs = triggerAtEpochMs;
    this.fadeOutDurationMs = fadeOutDurationMs;
    this.legacyOption = legacyOption;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SleepScenario)) {
      return false;
    } else {
      SleepScenario sleepScenario = (SleepScenario) obj;
      // LegacyOption is compared by identity, while id uses String equality.
      return id.equals(sleepScenario.id) &&
          isEndOfTrack == sleepScenario.isEndOfTrack &&
          durationMs == sleepScenario.durationMs &&
          triggerAtEpochMs == sleepScenario.triggerAtEpochMs &&
          fadeOutDurationMs == sleepScenario.fadeOutDurationMs &&
          legacyOption == sleepScenario.legacyOption;
    }
  }

  public final int hashCode() {
    // Folds fields in order with multiplier 31 (id, flag, duration, trigger time, fade-out), then
    // adds the LegacyOption hash, matching the fields equals compares.
    int hash = id.hashCode() * 31;
    int withFlag = HashHelper.hashBoolean(isEndOfTrack, hash, 31);
    return legacyOption.hashCode() + LocaleHelper.hashLong(fadeOutDurationMs, LocaleHelper.hashLong(triggerAtEpochMs, LocaleHelper.hashLong(durationMs, withFlag, 31), 31), 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SleepScenario(id=");
    sb.append(id);
    sb.append(", isEndOfTrack=");
    sb.append(isEndOfTrack);
    sb.append(", durationMs=");
    sb.append(durationMs);
    // appendLong writes the trigger label, its value, then the fade-out label, so only the
    // fade-out value is appended next.
    StringUtils2.appendLong(sb, ", triggerAtEpochMs=", triggerAtEpochMs, ", fadeOutDurationMs=");
    sb.append(fadeOutDurationMs);
    sb.append(", legacyOption=");
    sb.append(legacyOption);
    sb.append(")");
    return sb.toString();
  }

  /** isEndOfTrack under the name the player manager reads: playback stops when the track ends. */
  public final boolean getStopAfterTrack() {
    return isEndOfTrack;
  }
}
