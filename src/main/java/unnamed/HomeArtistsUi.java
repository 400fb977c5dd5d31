/*
 * Value holder for a list of artists. Equality, hash code and text form all come from that list
 * alone, so two holders with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeArtistsUi {
  public final ArrayList artists;

  public HomeArtistsUi(ArrayList artists) {
    this.artists = artists;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeArtistsUi)) {
      return false;
    }
    return artists.equals(((HomeArtistsUi) obj).artists);
  }

  @Override
  public final int hashCode() {
    return artists.hashCode();
  }

  @Override
  public final String toString() {
    return "HomeArtistsUi(artists=" + artists + ")";
  }
}
