/*
 * Marker interface that adds no members to the base modifier type.
 */
package unnamed;

public interface BrushMarker extends BaseModifier {}
