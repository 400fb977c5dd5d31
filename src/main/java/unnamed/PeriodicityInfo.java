/*
 * Value object pairing a repeat interval with a flex interval, both in milliseconds, with equality
 * and hashing over both fields.
 */
package unnamed;

public final class PeriodicityInfo {
   public final long repeatIntervalMillis;
   public final long flexIntervalMillis;

   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final String toString() {
      return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + "}";
   }

   @Override
   public final int hashCode() {
      // Combines the two long hashes as repeat hash times 31 plus flex hash, so equal objects hash
      // equally and swapped intervals generally differ.
      return Long.valueOf(this.repeatIntervalMillis).hashCode() * 31 + Long.valueOf(this.flexIntervalMillis).hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && PeriodicityInfo.class.equals(other.getClass())) {
         PeriodicityInfo info = (PeriodicityInfo)other;
         return info.repeatIntervalMillis == this.repeatIntervalMillis && info.flexIntervalMillis == this.flexIntervalMillis;
      } else {
         return false;
      }
   }
}
