package unnamed;

/**
 * Stands in for the controller task media3's MediaSessionImpl dispatches for a new custom layout
 * (each controller's onSetCustomLayout(layout)): the layout it carries.
 */
public final class CustomLayoutUpdate {
    public final ImmutableList2 layout;

    public CustomLayoutUpdate(ImmutableList2 layout) {
        this.layout = layout;
    }
}
