package unnamed;

/** Stands in for an activity's options-menu host as its refresh runnable sees it. */
public interface OptionsMenuHost {
    void invalidateOptionsMenu();

    static void refreshMenu(OptionsMenuHost host) {
        host.invalidateOptionsMenu();
    }
}
