/*
 * Handles modifier nodes of kind 16, matched by bit 0x10 in a node's kind mask. Both dispatchNodes
 * and hasMatchingNode walk nodes the same way: a terminal node is acted on directly, a delegating
 * node with the bit is expanded into its matching children, and pending branches wait on a stack
 * built only when a node has two or more such children. hitTest hands straight to the buffer, and
 * isEnabled accepts every buffer.
 */
package unnamed;

public final class ModifierNodeHandler implements NodeTraversal {
    @Override
    public final boolean dispatchNodes(LayoutNode2 node) {
        ObserverList stack = null;
        while (true) {
            int count = 0;
            // A null node, either at the start or when the stack yields nothing, ends the walk;
            // this is the only exit, so dispatchNodes returns false on every path.
            if (node == null) {
                return false;
            }
            if (node instanceof TerminalNode) {
                ((TerminalNode) node).dispatchTerminal();
            } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingNode) {
                for (LayoutNode2 child = ((DelegatingNode) node).child; child != null; child = child.nextNode) {
                    if ((child.kindMask & 0x10) != 0) {
                        // Exactly one matching child continues the walk in place without the
                        // stack. Example: children A (bit set), B (clear), C (bit set): A becomes
                        // the node, then C pushes A and C and clears the node, so the walk resumes
                        // from the stack.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new ObserverList(new LayoutNode2[16]);
                            }
                            if (node != null) {
                                stack.append(node);
                                node = null;
                            }
                            stack.append(child);
                        }
                    }
                }
                // Only the single-child case loops straight back; zero or several matching
                // children, and terminal nodes, fall through to taking the next node from the
                // stack.
                if (count == 1) {
                    continue;
                }
            }
            node = ModifierNodeTraversalUtils.lastItemOrNull(stack);
        }
    }

    @Override
    public final int getNodeKind() {
        // Matches the 0x10 bit tested on kind masks throughout this class.
        return 16;
    }

    @Override
    public final void hitTest(SizedBuffer buffer, long position, HitPoint hitPoint, int type, boolean isTouch) {
        buffer.hitTestNode(position, hitPoint, type, isTouch);
    }

    @Override
    public final boolean hasMatchingNode(HitPoint hitPoint, SizedBuffer buffer) {
        ChangeEvent changeEvent = (ChangeEvent) buffer.owner.nodeRef;
        LayoutNode2 found = changeEvent.findNode(NodeKindMask.ofKind(16));
        // Only an attached node of kind 16 is searched; if none is found or it is detached, the
        // result is false.
        if (found != null && found.attached) {
            if (!found.head.attached) {
                NodeChecks.warn("visitLocalDescendants called on an unattached node");
            }
            LayoutNode2 node = found.head;
            // When head's childMask lacks the bit the whole scan is skipped and false is returned.
            if ((node.childMask & 0x10) != 0) {
                for (; node != null; node = node.nextNode) {
                    if ((node.kindMask & 0x10) != 0) {
                        LayoutNode2 current = node;
                        ObserverList stack = null;
                        while (current != null) {
                            if (current instanceof TerminalNode) {
                                // The first terminal that consumes stops the search and marks the
                                // newest hit-buffer entry, count minus one, as the cut point.
                                if (((TerminalNode) current).consumeTerminal()) {
                                    hitPoint.cutIndex = hitPoint.hitBuffer.count - 1;
                                    return true;
                                }
                            } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                                int count = 0;
                                for (LayoutNode2 child = ((DelegatingNode) current).child; child != null; child = child.nextNode) {
                                    if ((child.kindMask & 0x10) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObserverList(new LayoutNode2[16]);
                                            }
                                            if (current != null) {
                                                stack.append(current);
                                                current = null;
                                            }
                                            stack.append(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ModifierNodeTraversalUtils.lastItemOrNull(stack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled(SizedBuffer buffer) {
        return true;
    }
}
