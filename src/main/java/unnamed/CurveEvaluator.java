/*
 * Maps a number through a two-piece curve whose constants all come from the shared TransferParameters params: a
 * power segment at or above a break point and a straight line below it. The mode fixed at
 * construction picks the formula. The inverse modes break where the forward line reaches the
 * threshold, so they undo the forward modes.
 */
package unnamed;

/**
 * Piecewise transfer curve. Modes 0 and 1 evaluate the inverse curve, modes 2 and 3 the forward curve;
 * modes 1 and 3 also apply the extra shift and bias terms.
 */
public final class CurveEvaluator implements TransferFunction {

    /**
     * Any value other than 0, 1 and 2 takes the default branch and behaves like mode 3.
     */
    public final int mode;

    public final TransferParameters params;

    public CurveEvaluator(TransferParameters params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double a(double value) {
        int currentMode = mode;
        TransferParameters p = params;
        switch (currentMode) {
            case 0: {
                double scale = p.b;
                double offset = p.c;
                double slope = p.d;
                double threshold = p.e;
                double exponent = p.a;
                // Example with a=2, b=1, c=0, d=0.5, e=0.1: mode 2 maps 0.05 to 0.025 and 0.5 to
                // 0.25. Here 0.025 is below 0.1*0.5 and returns 0.05, while 0.25 returns
                // sqrt(0.25)=0.5.
                return value >= threshold * slope ? (Math.pow(value, 1.0 / exponent) - offset) / scale : value / slope;
            }
            case 1: {
                double scale = p.b;
                double offset = p.c;
                double slope = p.d;
                double threshold = p.e;
                double shift = p.f;
                double bias = p.g;
                double exponent = p.a;
                // Shift is removed before the root and bias before the division, which undoes the
                // terms that mode 3 adds.
                return value >= threshold * slope ? (Math.pow(value - shift, 1.0 / exponent) - offset) / scale : (value - bias) / slope;
            }
            case 2: {
                double scale = p.b;
                double offset = p.c;
                double slope = p.d;
                double threshold = p.e;
                double exponent = p.a;
                return value >= threshold ? Math.pow(scale * value + offset, exponent) : slope * value;
            }
            default: {
                double scale = p.b;
                double offset = p.c;
                double slope = p.d;
                double threshold = p.e;
                double shift = p.f;
                double bias = p.g;
                double exponent = p.a;
                return value >= threshold ? Math.pow(scale * value + offset, exponent) + shift : slope * value + bias;
            }
        }
    }
}
