/*
 * The font weights the app uses; standard is the weight of titles.
 */
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights standard = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
