/*
 * Stand-in for Compose's snapshot state map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateTable extends LinkedHashMap {}
