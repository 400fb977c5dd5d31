/*
 * Navigation graph that is itself a KeyedEntry and keeps its child entries, keyed by id, in a
 * NavGraphState along with a start id, a start route and a label. Both resolve methods take the
 * base KeyedEntry match and let the state refine it. findDestinationByRoute walks this graph, its
 * children and optionally its parents. equals, hashCode and toString are built from the state's id
 * and children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends KeyedEntry implements Iterable, IteratorKind {
    public static final int ROOT_ID;

    public final NavGraphState nodeState = new NavGraphState(this);

    static {
        ROOT_ID = 0;
    }

    public NavGraph(DestinationNavigator navigator) {
        super(navigator);
    }

    @Override
    public final DestinationMatch resolveEntry(ObjectPool request) {
        DestinationMatch match = super.resolveEntry(request);
        NavGraphState paintState = this.nodeState;
        paintState.getClass();
        // Passes false and the state's own graph as the node, where resolveNode passes true and a
        // node chosen by the caller.
        return paintState.resolveWith(match, request, false, (NavGraph) paintState.graph);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the base KeyedEntry to match first, then the same child count and the
        // same state id.
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        NavGraphState paintState = this.nodeState;
        int size = ((SparseObjectArray) paintState.nodes).size();
        NavGraphState paintState2 = ((NavGraph) obj).nodeState;
        if (size != ((SparseObjectArray) paintState2.nodes).size() || paintState.id != paintState2.id) {
            return false;
        }
        // Each child here must equal the entry that the other graph holds under the same id.
        Iterator it = ((NodeSequence) SequenceHelpers.asSequence(new EntryIterator(2, (SparseObjectArray) paintState.nodes))).iterator();
        while (it.hasNext()) {
            KeyedEntry node = (KeyedEntry) it.next();
            if (!node.equals(CancellationChecker.getByKey((SparseObjectArray) paintState2.nodes, node.info.id))) {
                return false;
            }
        }
        return true;
    }

    public final DestinationMatch resolveNode(ObjectPool request, KeyedEntry node) {
        DestinationMatch match = super.resolveEntry(request);
        NavGraphState paintState = this.nodeState;
        return paintState.resolveWith(match, request, true, node);
    }

    /**
     * The search tries this graph's own route first, then each child except exclude, searching
     * child graphs depth-first with parent climbing turned off, then the parent when z allows it.
     * exclude is the graph the search came from, so moving down or up never walks back into it.
     */
    public final DestinationMatch findDestinationByRoute(String str, boolean z, KeyedEntry exclude) {
        NavGraphState paintState = this.nodeState;
        paintState.getClass();
        NavGraph graph = (NavGraph) paintState.graph;
        DestinationMatch ownMatch = graph.info.findRoute(str);
        ArrayList list = new ArrayList();
        Iterator it = graph.iterator();
        DestinationMatch childMatch;
        while (true) {
            NavGraphIterator graphIterator = (NavGraphIterator) it;
            boolean hasNext = graphIterator.hasNext();
            // This is reset on each pass so that an excluded child adds nothing; it also leaves
            // childMatch null once the loop exits.
            childMatch = null;
            if (!hasNext) {
                break;
            }
            KeyedEntry child = (KeyedEntry) graphIterator.next();
            if (!Intrinsics.areEqual(child, exclude)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).findDestinationByRoute(str, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.info.findRoute(str);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        DestinationMatch bestChildMatch = (DestinationMatch) CollectionHelpers.firstOrNull(list);
        NavGraph parent = graph.parent;
        // When the parent is not searched, this falls back to childMatch, which is always null at
        // this point, so the result can be null.
        DestinationMatch parentMatch = (parent != null && z && !parent.equals(exclude)) ? parent.findDestinationByRoute(str, true, graph) : childMatch;
        // For example, if the graph's own route matches, that match wins even when a child and the
        // parent also match.
        return ownMatch != null ? ownMatch : (bestChildMatch != null ? bestChildMatch : parentMatch);
    }

    @Override
    public final int hashCode() {
        NavGraphState paintState = this.nodeState;
        int i = paintState.id;
        SparseObjectArray sparseObjectArray = (SparseObjectArray) paintState.nodes;
        int size = sparseObjectArray.size();
        // Folds each key and child hash into the state id with 31 as the multiplier, and the base
        // entry's fields do not enter it; id 5 with one child of key 2 and hash 7 gives
        // (5*31+2)*31+7 = 4874.
        for (int i2 = 0; i2 < size; i2++) {
            i = (((i * 31) + sparseObjectArray.keyAt(i2)) * 31) + ((KeyedEntry) sparseObjectArray.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        NavGraphState paintState = this.nodeState;
        paintState.getClass();
        return new NavGraphIterator(paintState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NavGraphState paintState = this.nodeState;
        String str = (String) paintState.startDestinationRoute;
        paintState.getClass();
        KeyedEntry start = null;
        // A non-blank start route is tried first, then the state id. If neither finds a node, the
        // route, then the label, then the id in hex is appended instead; id 255 prints 0xff.
        if (str != null && !StringChecks.isBlank(str)) {
            start = paintState.findNodeByRoute(str, true);
        }
        if (start == null) {
            start = paintState.findNodeById(paintState.id);
        }
        sb.append(" startDestination=");
        if (start == null) {
            String str2 = (String) paintState.startDestinationRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) paintState.label;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(paintState.id));
                }
            }
        } else {
            sb.append("{");
            sb.append(start.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
