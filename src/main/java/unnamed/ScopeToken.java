/*
 * The radar scope token, as decrypted from the owner's key-store-protected file.
 */
package unnamed;

public final class ScopeToken {
    public final String value;

    public ScopeToken(String value) {
        this.value = value;
    }
}
