/*
 * Key of id, position and version in which a negative position acts as a wildcard. Equality always
 * needs matching id and version, and compares positions only when both are non-negative.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ResourceKey2 {

  public final String id;
  public final int position;
  public final int version;

  public ResourceKey2(String id, int position, int version) {
    this.id = id;
    this.position = position;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResourceKey2)) return false;
    ResourceKey2 key = (ResourceKey2) o;
    return position >= 0 && key.position >= 0
        ? TextUtils.equals(id, key.id) && version == key.version && position == key.position
        : TextUtils.equals(id, key.id) && version == key.version;
  }

  @Override
  public int hashCode() {
    // position is left out of the hash so that keys equal through the wildcard share a hash; for
    // example, ("a", -1, 2) equals ("a", 5, 2).
    return Objects.hash(id, version);
  }
}
