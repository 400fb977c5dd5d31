/*
 * Contract that creates an object from a Context and exposes an item list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    Object create(Context context);

    List getItems();
}
