/*
 * ArrayAdapter over a fixed array that claims stable ids and uses each position as the id, so the
 * item at position 4 has id 4.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter<Object> {
    public StableArrayAdapter(Context context, int resource, int textViewResourceId, Object[] dataSnapshot) {
        super(context, resource, textViewResourceId, dataSnapshot);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
