/*
 * Describes one ad group by value: its start position, counts, per-ad arrays of state, media,
 * durations, ids and entries, plus content duration and flags. The constructor requires states,
 * media and ads to have equal length and derives one URI per media entry. getNextAdIndexToPlay
 * walks the states array forward from a given index. equals and hashCode cover the same fields, so
 * two groups built from equal data compare and hash alike. Each field has a short string key.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * An ad group with the state, media and ids of each of its ads.
 */
public final class AdGroup {

  static {
    // Loads LogTags before the keys below are built.
    String tag = LogTags.TAG;
  }

  /**
   * Each key is the field's ordinal written in base 36, so ordinals 0 to 9 give "0" to "9" and
   * ordinals 10 and 11 give "a" and "b"; the keys stay distinct as long as each ordinal is unique.
   */
  public static final String FIELD_POSITION_US = Integer.toString(0, 36);
  public static final String FIELD_COUNT = Integer.toString(1, 36);
  public static final String FIELD_PLAYED_COUNT = Integer.toString(2, 36);
  public static final String FIELD_STATES = Integer.toString(3, 36);
  public static final String FIELD_MEDIA = Integer.toString(4, 36);
  public static final String FIELD_URIS =
      Integer.toString(5, 36);
  public static final String FIELD_DURATIONS_US = Integer.toString(6, 36);
  public static final String FIELD_CONTENT_DURATION_US = Integer.toString(7, 36);
  public static final String FIELD_SERVER_SIDE_INSERTED = Integer.toString(8, 36);
  public static final String FIELD_AD_IDS = Integer.toString(9, 36);
  public static final String FIELD_ADS = Integer.toString(10, 36);
  public static final String FIELD_PLACEHOLDER = Integer.toString(11, 36);

  public final long positionUs;
  public final int count;
  public final int playedCount;
  /** The state of each ad in the ad group. */
  public final int[] states;
  /** The media of each ad, or {@code null} where it is not known. */
  public final MediaEntry[] media;

  public final long[] durationsUs;
  public final long contentDurationUs;
  public final boolean isServerSideInserted;
  /** The URI of each ad, taken from {@link #media}. */
  public final Uri[] uris;
  public final String[] adIds;
  public final AdEntry[] ads;
  public final boolean isPlaceholder;

  public AdGroup(
      long positionUs,
      int count,
      int playedCount,
      int[] states,
      MediaEntry[] media,
      long[] durationsUs,
      long contentDurationUs,
      boolean isServerSideInserted,
      String[] adIds,
      AdEntry[] ads,
      boolean isPlaceholder) {
    // Only states, media and ads are checked against each other; a length mismatch is rejected
    // before any field is set.
    Checks.checkArgument(states.length == media.length);
    Checks.checkArgument(states.length == ads.length);

    this.positionUs = positionUs;
    this.count = count;
    this.playedCount = playedCount;
    // The arrays are stored as passed, not copied, so a caller that later writes into them changes
    // this group too.
    this.states = states;
    this.media = media;
    this.durationsUs = durationsUs;
    this.contentDurationUs = contentDurationUs;
    this.isServerSideInserted = isServerSideInserted;
    // uris has one slot per media entry; a null entry leaves a null URI, otherwise the entry's
    // localConfiguration.uri is read, so each non-null entry needs a localConfiguration.
    uris = new Uri[media.length];
    for (int i = 0; i < uris.length; i++) {
      uris[i] = media[i] == null ? null : media[i].localConfiguration.uri;
    }
    this.adIds = adIds;
    this.ads = ads;
    this.isPlaceholder = isPlaceholder;
  }

  /**
   * Returns the index of the next ad to play after {@code lastPlayedAdIndex}, or a value not below
   * |states.length| if there is none.
   */
  public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
    // Starts one past the last played ad, so passing -1 searches from the first ad; if that start
    // is already at or past states.length it is returned unchanged.
    int nextAdIndexToPlay = lastPlayedAdIndex + 1;
    while (nextAdIndexToPlay < states.length) {
      // For server-side inserted groups the first candidate index is returned whatever its state,
      // so no ad is skipped.
      if (isServerSideInserted) {
        return nextAdIndexToPlay;
      }
      int nextAdState = states[nextAdIndexToPlay];
      // Stop at the first ad in state 0 or 1.
      if (nextAdState == 0 || nextAdState == 1) {
        return nextAdIndexToPlay;
      }
      // Any other state is skipped; for example, starting from -1 with states {3, 1}, index 0 is
      // passed over and 1 is returned. If every remaining ad is skipped, the loop ends at
      // states.length.
      nextAdIndexToPlay++;
    }
    return nextAdIndexToPlay;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdGroup adGroup = (AdGroup) o;
    // uris is left out because it is derived from media, which is compared element by element.
    return positionUs == adGroup.positionUs
        && count == adGroup.count
        && playedCount == adGroup.playedCount
        && Arrays.equals(media, adGroup.media)
        && Arrays.equals(states, adGroup.states)
        && Arrays.equals(durationsUs, adGroup.durationsUs)
        && contentDurationUs == adGroup.contentDurationUs
        && isServerSideInserted == adGroup.isServerSideInserted
        && Arrays.equals(adIds, adGroup.adIds)
        && Arrays.equals(ads, adGroup.ads)
        && isPlaceholder == adGroup.isPlaceholder;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals compares, each step multiplying by 31; each long is folded
    // to an int by XORing its high and low 32 bits.
    int result = count;
    result = 31 * result + playedCount;
    result = 31 * result + (int) (positionUs ^ (positionUs >>> 32));
    result = 31 * result + Arrays.hashCode(media);
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    result = 31 * result + (int) (contentDurationUs ^ (contentDurationUs >>> 32));
    result = 31 * result + (isServerSideInserted ? 1 : 0);
    result = 31 * result + Arrays.hashCode(adIds);
    result = 31 * result + Arrays.hashCode(ads);
    result = 31 * result + (isPlaceholder ? 1 : 0);
    return result;
  }
}
