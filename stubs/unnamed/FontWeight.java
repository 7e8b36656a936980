/*
 * Stand-in for Compose's FontWeight: i is the weight that titles use.
 */
package unnamed;

public class FontWeight {
    public static final FontWeight i = FontWeights.standard;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
