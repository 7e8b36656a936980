/*
 * Stand-in for the focus states that a transaction stages, by node.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateMap extends LinkedHashMap<FocusTargetNode, FocusState> {}
