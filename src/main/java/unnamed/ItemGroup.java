/*
 * Immutable record of a named group with a count, a description and a tag set; the constructor
 * takes name before count.
 */
package unnamed;

import java.util.Set;

public final class ItemGroup {
    public final int count;
    public final String name;
    public final String description;
    public final Set tags;

    public ItemGroup(String name, int count, String description, Set set) {
        this.count = count;
        this.name = name;
        this.description = description;
        this.tags = set;
    }
}
