// Stands in for media3's MediaSourceInfoHolder (getUid, getTimeline) under the names two first-commit copies give its
// hooks: SharedSubscription (MediaSourceList.MediaSourceHolder: lock/state) and KeyedValueHolder (ExoPlayerImpl's
// MediaSourceHolderSnapshot: getValue/getStore); each pair bridges to the other (compile-only).
package unnamed;

public interface SharedResource {
    /** getUid. */
    default Object lock() {
        return getValue();
    }

    /** getUid. */
    default Object getValue() {
        return lock();
    }

    /** getTimeline. */
    default StateStore state() {
        return getStore();
    }

    /** getTimeline. */
    default StateStore getStore() {
        return state();
    }
}
