/*
 * Stand-in for Compose's horizontal arrangement under its R8 name: a is the gap in dp, and j
 * fills the children's positions.
 */
package unnamed;

public interface yc {
    float a();

    void j(cd1 density, int totalSize, int[] sizes, WritingDirection direction, int[] positions);
}
