/*
 * Measures a row of children along a main axis and a cross axis. The intrinsic queries b and h
 * return the largest cross size the children need at a given main size, while d and j return the
 * main size needed to fit every child at a given cross size. g runs the real measurement through
 * RowColumnMeasure.R, c fills main-axis positions from the arrangement, and a wraps the final sizes in a result
 * whose placement is done by a RowPlacement callback. Children with weight zero keep their own size,
 * children with a positive weight share what is left in proportion to weight, and the gap always
 * comes from the arrangement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {

   /**
    * Supplies the gap between neighbours through a(), converted by density.M or scope.M, and the
    * final positions through j in c.
    */
   public final HorizontalArrangement horizontalArrangement;

   /**
    * Within this class it is read only by equals, hashCode and toString.
    */
   public final BiasAlignment verticalAlignment;

   public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, BiasAlignment verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   /**
    * Placement is deferred to a RowPlacement callback that receives the measured children, this policy,
    * crossAxisSize and positions, so positions is not read here.
    */
   @Override
   public final MeasureResult a(Placeable[] children, MeasureScope scope, int[] positions, int mainAxisSize, int crossAxisSize) {
      return scope.s(mainAxisSize, crossAxisSize, EmptyMap.d, new RowPlacement(children, this, crossAxisSize, positions, 4));
   }

   /**
    * Returns the largest child.e value when the row gets availableSize on the main axis.
    * Unweighted children are handled in the first pass so the space left for weighted ones is
    * known before the second pass.
    */
   @Override
   public final int b(IntrinsicMeasureScope density, List measurables, int availableSize) {
      int spacing = density.M(this.horizontalArrangement.a());
      int index = 0;
      if(measurables.isEmpty()) {
         return 0;
      } else {
         // Spacing is reserved up front but never beyond availableSize. Example: availableSize
         // 100, spacing 10 and three children give min(20, 100) = 20; an unweighted child wanting
         // 30 fits in 100 - 20 = 80 and leaves fixedSize 50, and weights 1 and 3 give weightUnit
         // round(50 / 4) = 13, so the weighted children are asked at 13 and 39.
         int fixedSize = Math.min(spacing * (measurables.size() - 1), availableSize);
         int count = measurables.size();
         float totalWeight = 0.0F;
         int result = 0;

         for(int i = 0; i < count; ++i) {
            Measurable child = (Measurable)measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            // A negative weight matches neither branch here nor in the second loop, so such a
            // child does not affect the result.
            if(weight == 0.0F) {
               int remaining;
               if(availableSize == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = availableSize - fixedSize;
               }

               // The child's main size is taken with no limit and then clipped to what remains, so
               // with a bounded availableSize fixedSize never exceeds it.
               int childSize = child.V(Integer.MAX_VALUE);
               childSize = Math.min(childSize, remaining);
               fixedSize += childSize;
               result = Math.max(result, child.e(childSize));
            } else if(weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if(totalWeight == 0.0F) {
            weightUnit = 0;
         } else if(availableSize == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
         } else {
            weightUnit = Math.round(Math.max(availableSize - fixedSize, 0) / totalWeight);
         }

         count = measurables.size();

         while(index < count) {
            Measurable child = (Measurable)measurables.get(index);
            float weight = iv0.A(iv0.z(child));
            if(weight > 0.0F) {
               int childSize;
               if(weightUnit != Integer.MAX_VALUE) {
                  childSize = Math.round((float)weightUnit * weight);
               } else {
                  childSize = Integer.MAX_VALUE;
               }

               int childCross = child.e(childSize);
               result = Math.max(result, childCross);
            }

            ++index;
         }

         return result;
      }
   }

   @Override
   public final void c(int mainAxisSize, MeasureScope scope, int[] sizes, int[] positions) {
      this.horizontalArrangement.j(scope, mainAxisSize, sizes, scope.getLayoutDirection(), positions);
   }

   /**
    * Sums the unweighted sizes, the largest size-per-weight times the total weight, and the gaps.
    * Example: weighted children of 30 at weight 1 and 40 at weight 2 give per-unit sizes 30 and
    * 20, so 30 * 3 = 90 leaves each child at least its own size; an unweighted 50 and spacing 8
    * between three children give 90 + 50 + 16 = 156.
    */
   @Override
   public final int d(IntrinsicMeasureScope density, List measurables, int availableSize) {
      int spacing = density.M(this.horizontalArrangement.a());
      if(measurables.isEmpty()) {
         return 0;
      } else {
         int count = measurables.size();
         int maxWeightUnit = 0;
         int fixedSize = 0;
         float totalWeight = 0.0F;

         for(int i = 0; i < count; ++i) {
            Measurable child = (Measurable)measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            int childSize = child.V(availableSize);
            if(weight == 0.0F) {
               fixedSize += childSize;
            } else if(weight > 0.0F) {
               totalWeight += weight;
               maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
         }

         int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
         return (measurables.size() - 1) * spacing + contentSize;
      }
   }

   /**
    * Without prioritizing the child gets the main range unchanged and a cross range from 0 to
    * crossAxisMax; otherwise both main bounds are clamped to 262142 unless the max is unbounded,
    * and vi.m of the clamped max, or of the min when the max is unbounded, caps the cross maximum.
    */
   @Override
   public final long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizing) {
      if(!prioritizing) {
         return vi.d(mainAxisMin, mainAxisMax, 0, crossAxisMax);
      }

      // clamp the main axis bounds before packing the constraints
      int clampedMin = Math.min(mainAxisMin, 262142);
      int clampedMax;
      if(mainAxisMax == Integer.MAX_VALUE) {
         clampedMax = Integer.MAX_VALUE;
      } else {
         clampedMax = Math.min(mainAxisMax, 262142);
      }

      int crossLimit = vi.m(clampedMax == Integer.MAX_VALUE ? clampedMin : clampedMax);
      int crossMax = crossAxisMax != Integer.MAX_VALUE ? Math.min(crossLimit, crossAxisMax) : Integer.MAX_VALUE;
      return vi.d(clampedMin, clampedMax, Math.min(crossLimit, 0), crossMax);
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         equal = notEqual;
         if(other instanceof RowMeasurePolicy) {
            RowMeasurePolicy policy = (RowMeasurePolicy)other;
            equal = notEqual;
            if(this.horizontalArrangement.equals(policy.horizontalArrangement)) {
               equal = notEqual;
               if(iv0.j(this.verticalAlignment, policy.verticalAlignment)) {
                  equal = true;
               }
            }
         }
      }

      return equal;
   }

   @Override
   public final int f(Placeable child) {
      return child.e;
   }

   /**
    * Unpacks the four bounds of constraints with Constraints, converts the arrangement gap through scope.M
    * and passes both to RowColumnMeasure.R with an empty Placeable array sized to the measurables.
    */
   @Override
   public final MeasureResult g(MeasureScope scope, List measurables, long constraints) {
      return RowColumnMeasure.R(this, Constraints.j(constraints), Constraints.i(constraints), Constraints.h(constraints), Constraints.g(constraints), scope.M(this.horizontalArrangement.a()), scope, measurables, new Placeable[measurables.size()], measurables.size());
   }

   /**
    * Same algorithm as b, including the spacing reservation and weight unit, but each child's
    * cross size is read with a0 instead of e.
    */
   @Override
   public final int h(IntrinsicMeasureScope density, List measurables, int availableSize) {
      int spacing = density.M(this.horizontalArrangement.a());
      int index = 0;
      if(measurables.isEmpty()) {
         return 0;
      } else {
         int fixedSize = Math.min(spacing * (measurables.size() - 1), availableSize);
         int count = measurables.size();
         float totalWeight = 0.0F;
         int result = 0;

         for(int i = 0; i < count; ++i) {
            Measurable child = (Measurable)measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            if(weight == 0.0F) {
               int remaining;
               if(availableSize == Integer.MAX_VALUE) {
                  remaining = Integer.MAX_VALUE;
               } else {
                  remaining = availableSize - fixedSize;
               }

               int childSize = child.V(Integer.MAX_VALUE);
               childSize = Math.min(childSize, remaining);
               fixedSize += childSize;
               result = Math.max(result, child.a0(childSize));
            } else if(weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int weightUnit;
         if(totalWeight == 0.0F) {
            weightUnit = 0;
         } else if(availableSize == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
         } else {
            weightUnit = Math.round(Math.max(availableSize - fixedSize, 0) / totalWeight);
         }

         count = measurables.size();

         while(index < count) {
            Measurable child = (Measurable)measurables.get(index);
            float weight = iv0.A(iv0.z(child));
            if(weight > 0.0F) {
               int childSize;
               if(weightUnit != Integer.MAX_VALUE) {
                  childSize = Math.round((float)weightUnit * weight);
               } else {
                  childSize = Integer.MAX_VALUE;
               }

               int childCross = child.a0(childSize);
               result = Math.max(result, childCross);
            }

            ++index;
         }

         return result;
      }
   }

   /**
    * Combines the same two fields that equals compares, reading verticalAlignment through its a
    * value.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalAlignment.a) + this.horizontalArrangement.hashCode() * 31;
   }

   @Override
   public final int i(Placeable child) {
      return child.d;
   }

   /**
    * Same algorithm as d, but each child's main size at availableSize is read with S instead of V.
    */
   @Override
   public final int j(IntrinsicMeasureScope density, List measurables, int availableSize) {
      int spacing = density.M(this.horizontalArrangement.a());
      if(measurables.isEmpty()) {
         return 0;
      } else {
         int count = measurables.size();
         int maxWeightUnit = 0;
         int fixedSize = 0;
         float totalWeight = 0.0F;

         for(int i = 0; i < count; ++i) {
            Measurable child = (Measurable)measurables.get(i);
            float weight = iv0.A(iv0.z(child));
            int childSize = child.S(availableSize);
            if(weight == 0.0F) {
               fixedSize += childSize;
            } else if(weight > 0.0F) {
               totalWeight += weight;
               maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
         }

         int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
         return (measurables.size() - 1) * spacing + contentSize;
      }
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
   }
}
