/*
 * Stand-in for Compose's horizontal arrangement: a is the gap in dp, and j
 * fills the children's positions.
 */
package unnamed;

public interface HorizontalArrangement {
    float a();

    void j(MeasureScope density, int totalSize, int[] sizes, WritingDirection direction, int[] positions);
}
