/*
 * Stand-in for Compose's snapshot state list: a list with value equality.
 */
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList {}
