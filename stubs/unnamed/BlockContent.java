/*
 * Stand-in for Compose's AnnotatedString: its text.
 */
package unnamed;

public final class BlockContent {
    public final String text;

    public BlockContent(String text) {
        this.text = text;
    }
}
