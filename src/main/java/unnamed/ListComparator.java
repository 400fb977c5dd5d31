/*
 * Contract that decides whether an old list and a new list match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean matches(ArrayList oldList, ArrayList newList);
}
