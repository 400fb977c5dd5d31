/*
 * Holds requester nodes and offers focus below them; DEFAULT, CANCEL and CAPTURED are sentinel
 * instances compared by identity. visitChildren rejects two sentinels, then searches each node's
 * subtree depth first with an explicit stack. It skips subtrees whose aggregate kind set lacks the
 * 1024 bit and calls requestFocus(7) on target nodes.
 */
package unnamed;

public final class SearchState2 {
    public static final SearchState2 DEFAULT = new SearchState2();
    public static final SearchState2 CANCEL = new SearchState2();
    public static final SearchState2 CAPTURED = new SearchState2();
    /**
     * Starts with room for 16 nodes; visitChildren reads only the first size slots of its backing
     * array.
     */
    public final ObserverList nodes = new ObserverList(new RequesterNode[16]);

    // Offers focus to the first focus target found below each attached requester node.
    public static void visitChildren(SearchState2 searchState) {
        searchState.getClass();
        // Calling this on DEFAULT or CANCEL is reported through throwIllegalState before any node
        // is read.
        if (searchState == DEFAULT) {
            Assertions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (searchState == CANCEL) {
            Assertions.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }

        ObserverList elements = searchState.nodes;
        int size = elements.size;
        // An empty list ends the call with no focus request.
        if (size == 0) {
            System.out.getClass();
            return;
        }

        Object[] rawEntities = elements.elements;
        for (int i = 0; i < size; i++) {
            RequesterNode node = (RequesterNode) rawEntities[i];
            LayoutNode2 layoutNode2 = (LayoutNode2) node;
            // An unattached node is reported through StateChecks.fail before its subtree is read.
            if (!layoutNode2.node.isAttached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            ObserverList nodes = new ObserverList(new LayoutNode2[16]);
            LayoutNode2 layoutNode = layoutNode2.node;
            LayoutNode2 it = layoutNode.child;
            // Seeds the stack with the node's first child or, when it has none, with what
            // collectDescendantNodes gathers.
            if (it == null) {
                ActivityPlaceholders.collectDescendantNodes(nodes, layoutNode);
            } else {
                nodes.append(it);
            }
            loop:
            while (true) {
                int lastIndex = nodes.size;
                if (lastIndex == 0) {
                    break;
                }
                lastIndex--;
                // Pops from the end, so the most recently pushed node is examined first.
                LayoutNode2 contentNode = (LayoutNode2) nodes.removeAt(lastIndex);
                // When contentNode's aggregate set lacks the 1024 bit, only its descendants are
                // pushed and the node itself is not examined further.
                if ((contentNode.aggregateChildKindSet & 1024) == 0) {
                    ActivityPlaceholders.collectDescendantNodes(nodes, contentNode);
                    continue;
                }
                for (; contentNode != null; contentNode = contentNode.child) {
                    if ((contentNode.kindSet & 1024) != 0) {
                        ObserverList descendantNodes = null;
                        while (contentNode != null) {
                            if (contentNode instanceof TargetNode) {
                                TargetNode element = (TargetNode) contentNode;
                                // A successful request ends the search for this requester and the
                                // loop moves on to the next one, so each requester focuses at most
                                // one target.
                                if (element.requestFocus(7)) {
                                    break loop;
                                }
                            } else if ((contentNode.kindSet & 1024) != 0 && contentNode instanceof Sketch) {
                                int i2 = 0;
                                // Counts the delegate chain's nodes that have the 1024 bit. A
                                // single one becomes contentNode and is examined next; from the
                                // second on, all of them go onto descendantNodes. Example:
                                // delegates D1, D2 and D3 with the bit on D1 and D3 push D1 then
                                // D3 and leave contentNode null.
                                for (LayoutNode2 child = ((Sketch) contentNode).delegate; child != null; child = child.child) {
                                    if ((child.kindSet & 1024) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            contentNode = child;
                                        } else {
                                            if (descendantNodes == null) {
                                                LayoutNode2[] elements2 = new LayoutNode2[16];
                                                descendantNodes = new ObserverList(elements2);
                                            }
                                            if (contentNode != null) {
                                                descendantNodes.append(contentNode);
                                                contentNode = null;
                                            }
                                            descendantNodes.append(child);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from descendantNodes with lastItemOrNull; in the
                            // example above, D3 is its last item.
                            contentNode = ActivityPlaceholders.lastItemOrNull(descendantNodes);
                        }
                        // Only the first node in the child chain that has the 1024 bit is handled;
                        // the outer loop then pops the next stack entry.
                        break;
                    }
                }
            }
        }
    }
}
