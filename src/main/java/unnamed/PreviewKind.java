/*
 * Lists the two preview kinds, THUMB and TRACK.
 */
package unnamed;

public enum PreviewKind {
    THUMB,
    TRACK;
}
