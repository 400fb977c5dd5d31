// Stand-in name for the SelectionAdjustment values MultiModeHelper's companion holds (modeFiveOps, modeSixOps), as
// SelectionDragHandler reads them: the same objects.
package unnamed;

public final class SelectionBehaviors {
    public static final HelperOps modeFiveOps = MultiModeHelper.modeFiveOps;
    public static final HelperOps modeSixOps = MultiModeHelper.modeSixOps;

    private SelectionBehaviors() {
    }
}
