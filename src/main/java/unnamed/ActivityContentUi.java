/*
 * Bundles eighteen listening-activity values into one immutable object: a period, epoch-day
 * bounds, a play count, listened milliseconds, an optional delta, and sub-states such as streak,
 * timeline, clock, weekdays, calendar and the top lists. equals, hashCode and toString all walk
 * the fields in declaration order. Four fields may be null: listenedDelta, bestDay, discovery and
 * firstPlayedAt. hashCode calls hashCode() directly on every other reference field, so those must
 * be non-null.
 */
package unnamed;

import com.mimerix.spide.domain.model.activity.ListeningBestDay;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;
import com.mimerix.spide.domain.model.activity.ListeningStreak;
import com.mimerix.spide.domain.model.activity.ListeningSummary;

import java.util.List;

public final class ActivityContentUi implements ActivitySummary {
   /**
    * equals compares this by identity, not with equals(), so two periods match only when they are
    * the same instance.
    */
   public final ListeningPeriod period;
   public final long startEpochDay;
   public final long todayEpochDay;
   public final int plays;
   public final long listenedMs;
   /**
    * Boxed and nullable: equals compares it null-safely and hashCode counts null as 0.
    */
   public final Integer listenedDelta;
   /**
    * Raw List; equals and hashCode delegate to the list's own element-wise versions, so element
    * order matters.
    */
   public final List counters;
   public final ListeningStreak streak;
   public final ActivityTimelineState timeline;
   public final ActivityClockState clock;
   public final ActivityWeekdays weekdays;
   public final ListeningBestDay bestDay;
   public final List topTracks;
   public final List topArtists;
   public final ActionBarState discovery;
   public final ActivityCalendar calendar;
   public final ListeningSummary lifetime;
   /**
    * Nullable boxed Long; like listenedDelta, it hashes to 0 when absent.
    */
   public final Long firstPlayedAt;

   /**
    * Plain assignment in parameter order, with no validation, copying or defaults. The lists
    * passed in are kept as given, so mutating them afterwards changes this object's equality and
    * hash.
    */
   public ActivityContentUi(ListeningPeriod period, long startEpochDay, long todayEpochDay, int plays, long listenedMs, Integer listenedDelta, List counters, ListeningStreak streak, ActivityTimelineState timeline, ActivityClockState clock, ActivityWeekdays weekdays, ListeningBestDay bestDay, List topTracks, List topArtists, ActionBarState discovery, ActivityCalendar calendar, ListeningSummary lifetime, Long firstPlayedAt) {
      this.period = period;
      this.startEpochDay = startEpochDay;
      this.todayEpochDay = todayEpochDay;
      this.plays = plays;
      this.listenedMs = listenedMs;
      this.listenedDelta = listenedDelta;
      this.counters = counters;
      this.streak = streak;
      this.timeline = timeline;
      this.clock = clock;
      this.weekdays = weekdays;
      this.bestDay = bestDay;
      this.topTracks = topTracks;
      this.topArtists = topArtists;
      this.discovery = discovery;
      this.calendar = calendar;
      this.lifetime = lifetime;
      this.firstPlayedAt = firstPlayedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity fast path; the instanceof check after it also rejects null.
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityContentUi)) {
         return false;
      } else {
         ActivityContentUi that = (ActivityContentUi) other;
         // The first mismatch returns false, with the cheap primitive comparisons done first; only
         // firstPlayedAt's comparison result is returned directly.
         if (this.period != that.period) {
            return false;
         } else if (this.startEpochDay != that.startEpochDay) {
            return false;
         } else if (this.todayEpochDay != that.todayEpochDay) {
            return false;
         } else if (this.plays != that.plays) {
            return false;
         } else if (this.listenedMs != that.listenedMs) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.listenedDelta, that.listenedDelta)) {
            return false;
         } else if (!this.counters.equals(that.counters)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.streak, that.streak)) {
            return false;
         } else if (!this.timeline.equals(that.timeline)) {
            return false;
         } else if (!this.clock.equals(that.clock)) {
            return false;
         } else if (!this.weekdays.equals(that.weekdays)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.bestDay, that.bestDay)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.topTracks, that.topTracks)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.topArtists, that.topArtists)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.discovery, that.discovery)) {
            return false;
         } else if (!this.calendar.equals(that.calendar)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.lifetime, that.lifetime)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.firstPlayedAt, that.firstPlayedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 chain: each field's hash is added to the running result, which is then
      // multiplied by 31, except the last field, which is added with no final multiply.
      // Long.hashCode XORs the high and low halves, so a startEpochDay of 19000 contributes 19000
      // unchanged.
      int result = this.period.hashCode() * 31;
      result = (Long.hashCode(this.startEpochDay) + result) * 31;
      result = (Long.hashCode(this.todayEpochDay) + result) * 31;
      result = (Integer.hashCode(this.plays) + result) * 31;
      result = (Long.hashCode(this.listenedMs) + result) * 31;
      int deltaHash;
      // Null maps to 0, matching the null-safe comparison in equals, so equal objects with no
      // delta still hash alike.
      if (this.listenedDelta == null) {
         deltaHash = 0;
      } else {
         deltaHash = this.listenedDelta.hashCode();
      }

      result = (result + deltaHash) * 31;
      result = (result + this.counters.hashCode()) * 31;
      result = (this.streak.hashCode() + result) * 31;
      result = (this.timeline.hashCode() + result) * 31;
      result = (this.clock.hashCode() + result) * 31;
      result = (this.weekdays.hashCode() + result) * 31;
      int bestDayHash;
      if (this.bestDay == null) {
         bestDayHash = 0;
      } else {
         bestDayHash = this.bestDay.hashCode();
      }

      result = (result + bestDayHash) * 31;
      result = (result + this.topTracks.hashCode()) * 31;
      result = (result + this.topArtists.hashCode()) * 31;
      int discoveryHash;
      if (this.discovery == null) {
         discoveryHash = 0;
      } else {
         discoveryHash = this.discovery.hashCode();
      }

      result = (result + discoveryHash) * 31;
      result = (this.calendar.hashCode() + result) * 31;
      result = (this.lifetime.hashCode() + result) * 31;
      int firstPlayedHash;
      if (this.firstPlayedAt == null) {
         firstPlayedHash = 0;
      } else {
         firstPlayedHash = this.firstPlayedAt.hashCode();
      }

      return result + firstPlayedHash;
   }

   @Override
   public final String toString() {
      // Data-class style text listing every field as name=value in declaration order, using each
      // value's own toString; null fields print as "null".
      return "ActivityContentUi(period="
         + this.period
         + ", startEpochDay="
         + this.startEpochDay
         + ", todayEpochDay="
         + this.todayEpochDay
         + ", plays="
         + this.plays
         + ", listenedMs="
         + this.listenedMs
         + ", listenedDelta="
         + this.listenedDelta
         + ", counters="
         + this.counters
         + ", streak="
         + this.streak
         + ", timeline="
         + this.timeline
         + ", clock="
         + this.clock
         + ", weekdays="
         + this.weekdays
         + ", bestDay="
         + this.bestDay
         + ", topTracks="
         + this.topTracks
         + ", topArtists="
         + this.topArtists
         + ", discovery="
         + this.discovery
         + ", calendar="
         + this.calendar
         + ", lifetime="
         + this.lifetime
         + ", firstPlayedAt="
         + this.firstPlayedAt
         + ")";
   }
}
