// Stands in for Compose foundation's TextContextMenuSeparator (the divider between groups of the text context menu; javap: a singleton
// whose key is a fresh Object) on the copies' TextContextMenuComponent base, under the name the first-commit copies read (DIVIDER).
package unnamed;

public final class MenuCommand extends TextContextMenuComponent {
    public static final MenuCommand DIVIDER = new MenuCommand();

    private MenuCommand() {
        super(new Object());
    }
}
