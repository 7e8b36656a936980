/*
 * Reads the owner's scope token from an encrypted file: a 12-byte IV, then AES-GCM cipher text
 * under the key-store key named alias, with the owner as associated data.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class KeyStoreHelper {
    public final Object alias = "native_radar_scope";
    public final Object file;

    public KeyStoreHelper(Context context, int kind) {
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "native_radar_scope.bin"));
    }

    public ScopeToken load(String owner) throws Exception {
        byte[] data = ((AtomicFile) file).readFully();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey((String) alias, null);
        if (key == null) {
            throw new GeneralSecurityException("no key " + alias);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOf(data, 12)));
        cipher.updateAAD(owner.getBytes(Charsets.UTF_8));
        return new ScopeToken(new String(cipher.doFinal(data, 12, data.length - 12), Charsets.UTF_8));
    }
}
