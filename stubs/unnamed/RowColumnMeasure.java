/*
 * Stand-in for Compose's shared row and column measuring. R measures the
 * unweighted children first within what is left after the gaps, shares the rest among the
 * weighted ones by weight, then fills the positions through the policy's arrangement and returns
 * its result.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasure {
    public static MeasureResult R(RowColumnMeasurePolicy policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        int used = spacing * Math.max(count - 1, 0);
        float totalWeight = 0f;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            if (weight > 0f) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - used, 0);
            placeables[i] = child.measure(policy.e(0, remaining, crossMax, false));
            used += policy.i(placeables[i]);
            crossSize = Math.max(crossSize, policy.f(placeables[i]));
        }
        int left = mainMax == Integer.MAX_VALUE ? 0 : Math.max(mainMax - used, 0);
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            if (weight > 0f) {
                int main = Math.round(left * weight / totalWeight);
                placeables[i] = child.measure(policy.e(main, main, crossMax, true));
                used += policy.i(placeables[i]);
                crossSize = Math.max(crossSize, policy.f(placeables[i]));
            }
        }
        int mainSize = Math.max(used, mainMin);
        crossSize = Math.max(crossSize, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.i(placeables[i]);
        }
        int[] positions = new int[count];
        policy.c(mainSize, scope, sizes, positions);
        return policy.a(placeables, scope, positions, mainSize, crossSize);
    }
}
