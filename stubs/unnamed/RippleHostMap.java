/*
 * Stand-in for Compose's ripple host map: e maps nodes to host views, f maps
 * host views back to their nodes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RippleHostMap {
    public final Object e = new LinkedHashMap();
    public final Object f = new LinkedHashMap();
}
