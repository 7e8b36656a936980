/*
 * Stand-in for Compose's compound key hash update under its R8 name.
 */
package unnamed;

public final class sa {
    public static void q(int keyHash, UiComposer composer, int value, y9 setter) {
        CodeUtils.updateCompoundKey(keyHash, composer, value, setter);
    }
}
