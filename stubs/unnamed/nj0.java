/*
 * Stand-in for Compose's FontWeight under its R8 name: i is the weight that titles use.
 */
package unnamed;

public class nj0 {
    public static final nj0 i = FontWeights.standard;
    public final int weight;

    public nj0(int weight) {
        this.weight = weight;
    }
}
