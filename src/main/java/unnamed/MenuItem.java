package unnamed;

/**
 * One row of the playlist menu sheet (PlaylistMenuContent builds them): the row's action id ("share", "delete", ...;
 * a tap hands it to the sheet's dispatchAction, as ValueInvoker does), its icon and label resources, and whether a
 * switch row is on. PlaylistMenuContent's fifth argument (R8's defaults mask of the row's other flags) waits for it.
 */
public final class MenuItem {
    public final String item;
    public final int icon;
    public final int label;
    public final boolean checked;

    public MenuItem(String item, int icon, int label, boolean checked) {
        this.item = item;
        this.icon = icon;
        this.label = label;
        this.checked = checked;
    }
}
