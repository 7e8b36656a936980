/*
 * Brush spec that pairs a brush value with an alpha and reports the brush as that value. Its color
 * is always the unspecified default. Equality compares alpha with Float.compare, so NaN equals NaN
 * but 0.0 and -0.0 differ, and hashCode uses the same two fields.
 */
package unnamed;

public final class BrushStyle implements BrushSpec {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue brushValue, float f) {
        this.value = brushValue;
        this.alpha = f;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int kind = BrushDefaults.KIND;
        return BrushDefaults.UNSPECIFIED;
    }

    @Override
    public final Brush getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!ObjectsUtil.equal(this.value, brushStyle.value)) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodeUtils.closeWith(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
