// Stand-in for the Compose runtime's Updater under the name ComposeUiUtils calls it (update is Updater.set: applied
// while inserting or when the value changed; applyHook a node hook without a value); hands on to NodeUpdates.
package unnamed;

public final class UpdaterUi {
    private UpdaterUi() {
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void applyHook(Object composer, Object hook) {
        NodeUpdates.hook(composer, hook);
    }
}
