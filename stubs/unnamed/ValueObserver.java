package unnamed;

import androidx.lifecycle.Observer;

/**
 * Stands in for androidx.lifecycle's Observer under the name R8 left on its implementers, whose
 * onChanged each renamed: TaggedCallbackHolder calls it dispatch (the playback service's state
 * observer), DialogContentAttacher onViewCreated (the dialog's view-lifecycle observer). A real
 * LiveData or the player's state flow calls onChanged, which reaches the one the class overrides.
 */
public interface ValueObserver extends Observer<Object> {
    @Override
    default void onChanged(Object value) {
        dispatch(value);
    }

    default void dispatch(Object value) {
        onViewCreated(value);
    }

    default void onViewCreated(Object value) {
        throw new UnsupportedOperationException("ValueObserver needs dispatch or onViewCreated");
    }
}
