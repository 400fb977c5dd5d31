// Compile-only stand-in for androidx.navigation's NavGraphImpl (the graph's nodes, start id and route, label) as the first-commit NavGraph copy reads it; a free name for the PaintState homonym. No job runs through it.
package unnamed;

public final class NavGraphState {
    public final Object graph;
    public Object nodes;
    public int id;
    public Object startDestinationRoute;
    public Object label;

    public NavGraphState(NavGraph graph) {
        this.graph = graph;
    }

    public DestinationMatch resolveWith(DestinationMatch match, ObjectPool request, boolean searchParent, KeyedEntry lastVisited) {
        throw new UnsupportedOperationException("compile-only");
    }

    public KeyedEntry findNodeByRoute(String route, boolean searchParents) {
        throw new UnsupportedOperationException("compile-only");
    }

    public KeyedEntry findNodeById(int id) {
        throw new UnsupportedOperationException("compile-only");
    }
}
