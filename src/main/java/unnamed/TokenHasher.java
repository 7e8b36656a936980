/*
 * Hashes account and backend values into owner keys: lower-case hex SHA-256. R8 merged Compose's
 * node updater into the same class: set stores a node property only when it is new or changed.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TokenHasher {
    public static String hash(String value) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(Charsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The owner key for an account on a backend that no stored binding covers. */
    public static String bindingKey(String backendHash, String accountHash, String suffix) throws NoSuchAlgorithmException {
        return hash(backendHash + ":" + accountHash + ":" + suffix);
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.set(setter, value);
        }
    }
}
