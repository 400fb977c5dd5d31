/*
 * Records in attached whether the node is currently attached, setting it true in onAttach and
 * false in onDetach; toString returns a fixed label.
 */
package unnamed;

public final class TrackingNode extends LayoutNode2 {

    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
