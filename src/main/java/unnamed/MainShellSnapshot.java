package unnamed;

/**
 * What MainActivityActions' default kind reports about the main screen's shell (the first commit names it PlayerSnapshot,
 * a name that two other classes of other shapes hold): the theme's current colour, whether the player is open and whether
 * the queue holds anything.
 */
public final class MainShellSnapshot {
    public final ColorValue2 color;
    public final Boolean playerOpen;
    public final Boolean hasQueue;

    public MainShellSnapshot(ColorValue2 color, Boolean playerOpen, Boolean hasQueue) {
        this.color = color;
        this.playerOpen = playerOpen;
        this.hasQueue = hasQueue;
    }
}
