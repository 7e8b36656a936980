/*
 * Stand-in for Compose's OffsetMapping between the original and the transformed text; this one
 * is the identity.
 */
package unnamed;

public class OffsetMap {
    public int toOriginal(int offset) {
        return offset;
    }

    public int toTransformed(int offset) {
        return offset;
    }
}
