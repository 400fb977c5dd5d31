/*
 * Mutable pairing of a name with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedTrackList {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
