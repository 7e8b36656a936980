/*
 * Keeps a node's focus state and derives it from the surrounding modifier tree. Reads go through
 * getFocusState, which prefers a value staged in the owner's pending transaction over the stored
 * field; writes go through setFocusState into that transaction. initializeFocus picks the first
 * state from an ancestor search and a descendant search, then checks the merged focus properties.
 * onReset undoes focus and clears the field so the node can be initialized again. All searches
 * share one pattern: visit nodes whose kind bits match, and unwrap delegating nodes into their
 * matching delegates.
 */
package unnamed;

/** Modifier node that holds a focus state and takes part in focus traversal. */
public final class FocusTargetNode extends TreeNode implements Delegatable, ObserverNode, FocusTargetMarker {
    public boolean pending;
    public boolean attached;
    /**
     * Null means the node is not yet initialized. getFocusState then reports Inactive, and
     * initializeFocus computes a first state only while this is null.
     */
    public FocusState focusState;

    /** Whether a focus target below this node is active, an active parent or captured. */
    public static final boolean hasFocusedDescendant(FocusTargetNode target) {
        TreeNode node = target.node;
        // The search requires an attached node; otherwise it fails with an illegal-state error and
        // never returns.
        if (!node.isAttached) {
            Failures.illegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeVector stack = new NodeVector(new TreeNode[16]);
        // Seeds the stack with the node's own child if it has one, and otherwise with the children
        // added by NodeTree.addChildren.
        TreeNode child = node.child;
        if (child == null) {
            NodeTree.addChildren(stack, node);
        } else {
            stack.add(child);
        }
        // The search is depth-first: the last pushed node is taken first, and each popped node's
        // children are pushed at the end of its pass.
        while (stack.isNotEmpty()) {
            TreeNode current = (TreeNode) stack.removeAt(stack.size - 1);
            // aggregateKinds is checked first, so a chain without bit 0x400 skips the inner scan
            // entirely.
            if ((current.aggregateKinds & 0x400) != 0) {
                // Walks this node and its chain of child links, examining only entries whose own
                // kinds include bit 0x400.
                for (TreeNode entry = current; entry != null; entry = entry.child) {
                    if ((entry.kinds & 0x400) != 0) {
                        NodeVector pendingNodes = null;
                        TreeNode visited = entry;
                        while (visited != null) {
                            // The first focus target with a stored state decides the answer;
                            // targets whose field is null are passed over.
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) visited;
                                if (focusTarget.focusState != null) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 return true, and ordinal 3 returns
                                    // false. Any other ordinal goes through Branches.unmatched and
                                    // also returns false.
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal == 3) {
                                            return false;
                                        }
                                        Branches.unmatched();
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((visited.kinds & 0x400) != 0 && visited instanceof DelegatingNode) {
                                TreeNode delegate = ((DelegatingNode) visited).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x400) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new NodeVector(new TreeNode[16]);
                                            }
                                            if (visited != null) {
                                                pendingNodes.add(visited);
                                                visited = null;
                                            }
                                            pendingNodes.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues on that delegate
                                // without touching pendingNodes. Otherwise the next node to
                                // examine comes from NodeTree.pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = NodeTree.pop(pendingNodes);
                        }
                    }
                }
            }
            // Children are queued even after the chain scan, so subtrees below a chain with no
            // decisive target are still searched.
            NodeTree.addChildren(stack, current);
        }
        // Reached when no focus target with a stored state exists anywhere below the node.
        return false;
    }

    /** Whether the nearest focus target above this node is an active parent. */
    public static final boolean hasActiveParentAncestor(FocusTargetNode target) {
        TreeNode node = target.node;
        // An unattached node reports an illegal state and answers false instead of throwing.
        if (node.isAttached) {
            // The climb starts at the node's parent, so the node's own state is never considered.
            TreeNode parent = node.parent;
            LayoutNode layoutNode = NodeTree.requireLayoutNode(target);
            // The climb goes up the modifier chain first, then moves to each parent layout node
            // and resumes from the tail of its chain.
            while (layoutNode != null) {
                // Layout nodes whose chain head lacks bit 0x400 in aggregateKinds are passed over
                // without scanning.
                if ((((TreeNode) layoutNode.chain.head).aggregateKinds & 0x400) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kinds & 0x400) != 0) {
                            TreeNode visited = parent;
                            NodeVector pendingNodes = null;
                            while (visited != null) {
                                if (visited instanceof FocusTargetNode) {
                                    FocusTargetNode focusTarget = (FocusTargetNode) visited;
                                    if (focusTarget.focusState != null) {
                                        int ordinal = focusTarget.getFocusState().ordinal();
                                        // Only the nearest ancestor target with a stored state
                                        // counts. Ordinal 1 gives true, ordinals 0, 2 and 3 give
                                        // false, and any other ordinal passes through
                                        // Branches.unmatched and gives false.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2 && ordinal != 3) {
                                                    Branches.unmatched();
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                } else if ((visited.kinds & 0x400) != 0 && visited instanceof DelegatingNode) {
                                    // Delegating ancestors are unwrapped the same way as in the
                                    // descendant search.
                                    TreeNode delegate = ((DelegatingNode) visited).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (pendingNodes == null) {
                                                    pendingNodes = new NodeVector(new TreeNode[16]);
                                                }
                                                if (visited != null) {
                                                    pendingNodes.add(visited);
                                                    visited = null;
                                                }
                                                pendingNodes.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = NodeTree.pop(pendingNodes);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.chain;
                    if (chain != null) {
                        parent = chain.tail;
                        continue;
                    }
                }
                parent = null;
            }
            // Returns false when the root is reached without finding a focus target that has a
            // stored state.
            return false;
        }
        Diagnostics.reportIllegalState("visitAncestors called on an unattached node");
        return false;
    }

    @Override
    public final void updateFocus() {
        // The state is snapshotted first so focus events are refreshed only when initialization
        // actually changed it.
        FocusState prev = getFocusState();
        initializeFocus();
        if (prev != getFocusState()) {
            ComposeHelpers.refreshFocusEvents(this);
        }
    }

    public final FocusProperties fetchFocusProperties() {
        // Starts from defaults: focusable, every direction pointing at FocusRequesterRef.DEFAULT,
        // and the shared enter and exit actions.
        FocusProperties properties = new FocusProperties();
        properties.canFocus = true;
        FocusRequesterRef defaultRequester = FocusRequesterRef.DEFAULT;
        properties.next = defaultRequester;
        properties.previous = defaultRequester;
        properties.up = defaultRequester;
        properties.down = defaultRequester;
        properties.left = defaultRequester;
        properties.right = defaultRequester;
        properties.start = defaultRequester;
        properties.end = defaultRequester;
        properties.onEnter = FocusDefaults.enterAction;
        properties.onExit = FocusDefaults.exitAction;
        TreeNode node = this.node;
        if (node.isAttached) {
            LayoutNode layoutNode = NodeTree.requireLayoutNode(this);
            // Unlike the ancestor search, this scan starts at the node itself, so properties nodes
            // in its own chain are applied too.
            TreeNode current = node;
            while (layoutNode != null) {
                // 0xc00 is bits 0x400 and 0x800 combined, so a chain is scanned when either bit
                // appears anywhere in it.
                if ((((TreeNode) layoutNode.chain.head).aggregateKinds & 0xc00) != 0) {
                    for (; current != null; current = current.parent) {
                        int kinds = current.kinds;
                        if ((kinds & 0xc00) != 0) {
                            // Stop at the next focus target above this one.
                            if (current != node && (kinds & 0x400) != 0) {
                                return properties;
                            }
                            // Each matching properties node or properties delegate is applied to
                            // the same object, visiting from the nearest node outward.
                            if ((kinds & 0x800) != 0) {
                                TreeNode visited = current;
                                NodeVector pendingNodes = null;
                                while (visited != null) {
                                    if (visited instanceof FocusPropertiesNode) {
                                        ((FocusPropertiesNode) visited).applyFocusProperties(properties);
                                    } else if ((visited.kinds & 0x800) != 0 && visited instanceof DelegatingNode) {
                                        TreeNode delegate = ((DelegatingNode) visited).firstDelegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 0x800) != 0) {
                                                if (++count == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (pendingNodes == null) {
                                                        pendingNodes = new NodeVector(new TreeNode[16]);
                                                    }
                                                    if (visited != null) {
                                                        pendingNodes.add(visited);
                                                        visited = null;
                                                    }
                                                    pendingNodes.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = NodeTree.pop(pendingNodes);
                                }
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.chain;
                    if (chain != null) {
                        current = chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            // Reached at the root when no focus target lies above this node.
            return properties;
        }
        Diagnostics.reportIllegalState("visitAncestors called on an unattached node");
        // An unattached node reports the error and returns null, so callers must handle a missing
        // result.
        return null;
    }

    public final FocusState getFocusState() {
        NodeCoordinator coordinator = node.coordinator;
        LayoutNode layoutNode;
        Owner owner;
        FocusOwner focusOwner;
        FocusTransactionManager transactions;
        // The transaction manager is reached through the coordinator, layout node, owner and focus
        // owner. If any link is missing, no pending state is checked.
        if (coordinator != null && (layoutNode = coordinator.layoutNode) != null && (owner = layoutNode.owner) != null
                && (focusOwner = ((ComposeView) owner).getFocusOwner()) != null) {
            transactions = ((androidx.compose.ui.focus.b) focusOwner).h;
        } else {
            transactions = null;
        }
        // A pending transaction may hold a newer state than the stored one.
        if (transactions != null) {
            FocusState overridden = ((StateMap) transactions.states).get(this);
            if (overridden != null) {
                return overridden;
            }
        }
        FocusState state = this.focusState;
        // An unset field reads as Inactive, so this method never returns null.
        return state == null ? FocusState.Inactive : state;
    }

    public final void initializeFocus() {
        FocusState state = this.focusState;
        if (state == null) {
            if (state != null) {
                Diagnostics.reportIllegalState("Re-initializing focus target node.");
                return;
            }
            // The first state is staged in a transaction. Any ongoing transaction is cancelled
            // before this one begins, and the commit in finally runs even if a search throws.
            FocusTransactionManager transactions = FocusNodes.instance(this);
            try {
                if (transactions.ongoing) {
                    FocusTransactionManager.cancel(transactions);
                }
                transactions.ongoing = true;
                // The state is ActiveParent only when both searches succeed: the nearest target
                // above is at ordinal 1 and some target below is at ordinal 0 to 2. Otherwise it
                // is Inactive.
                setFocusState(hasActiveParentAncestor(this) && hasFocusedDescendant(this) ? FocusState.ActiveParent : FocusState.Inactive);
            } finally {
                FocusTransactionManager.commit(transactions);
            }
        }
        int ordinal = getFocusState().ordinal();
        // For ordinals 0 and 2, the properties are read through observeReads with a KindLambda
        // that stores them in propertiesRef. If propertiesRef stays null, the call throws.
        if (ordinal == 0 || ordinal == 2) {
            ValueRef propertiesRef = new ValueRef(0);
            RuntimeHelpers.observeReads(this, new KindLambda(propertiesRef, 9, this));
            Object properties = propertiesRef.element;
            if (properties == null) {
                Intrinsics.throwUninitialized("focusProperties");
                throw null;
            }
            // If the properties say the node cannot focus, the focus owner's a is called with 8,
            // true and true.
            if (!((FocusPropertiesScope) properties).canFocus()) {
                ((androidx.compose.ui.focus.b) ((ComposeView) NodeTree.requireOwner(this)).getFocusOwner()).a(8, true, true);
            }
        }
    }

    /**
     * Writes to the transaction's state map rather than the field, so getFocusState sees the new
     * value through the pending transaction.
     */
    public final void setFocusState(FocusState value) {
        ((StateMap) FocusNodes.instance(this).states).put(this, value);
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onReset() {
        // Ordinal 1 is reset to Inactive inside its own transaction. Ordinals 0 and 2 call the
        // focus owner's a with 8, true and false, then invalidate the node. Other ordinals do
        // neither.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTransactionManager transactions = FocusNodes.instance(this);
                try {
                    if (transactions.ongoing) {
                        FocusTransactionManager.cancel(transactions);
                    }
                    transactions.ongoing = true;
                    setFocusState(FocusState.Inactive);
                } finally {
                    FocusTransactionManager.commit(transactions);
                }
            } else if (ordinal == 2) {
                ((androidx.compose.ui.focus.b) ((ComposeView) NodeTree.requireOwner(this)).getFocusOwner()).a(8, true, false);
                FocusNodes.invalidate(this);
            }
        } else {
            ((androidx.compose.ui.focus.b) ((ComposeView) NodeTree.requireOwner(this)).getFocusOwner()).a(8, true, false);
            FocusNodes.invalidate(this);
        }
        // Clearing the field lets initializeFocus set up a reused node from scratch.
        this.focusState = null;
    }
}
