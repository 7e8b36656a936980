/*
 * Stand-in for Compose's character break helpers over java.text.BreakIterator: -1 where there is
 * none; and its Size packing.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextHelpers {
    public static int precedingBreak(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(Math.min(offset, text.length()));
    }

    public static int followingBreak(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return offset >= text.length() ? -1 : characters.following(offset);
    }

    public static long packSize(float width, float height) {
        return SizeMath.pack(width, height);
    }
}
