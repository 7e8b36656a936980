/*
 * Stand-in for Compose's placement scope: records where each item was placed, as packed x and y.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlacementArea {
    public final Map<MeasuredItem, Long> positions = new LinkedHashMap<>();

    public static void place(PlacementArea area, MeasuredItem item, long position) {
        area.positions.put(item, position);
    }

    public static void placeRelative(PlacementArea area, MeasuredItem item, int x, int y) {
        place(area, item, OffsetHelpers.pack(x, y));
    }

    public long at(MeasuredItem item) {
        return positions.get(item);
    }
}
