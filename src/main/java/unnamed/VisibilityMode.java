/*
 * Enum of four display modes: visible, clipped, and two kinds of expand indicator.
 */
package unnamed;

public enum VisibilityMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private VisibilityMode() {
    }
}
