/*
 * Prepares the Android keystore for fingerprint use: createKeyStore generates an AES/CBC key under
 * KEY_ALIAS and returns the loaded KeyStore holding it. The key requires user authentication, so
 * it can only be used once the user has authenticated. Nothing is created and null is returned
 * when no FingerprintManager was given or the device is below API 23.
 */
package devicesupport;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

public final class FingerprintKeyHelper {
    // The alias the key is generated under and read back by FingerprintController.
    public static final String KEY_ALIAS = "androidx.browser.trusted.sharing.KEY_FILE_NAME";
    public CancellationSignal cancellationSignal;
    public final FingerprintManager manager;


    public FingerprintKeyHelper(FingerprintManager fingerprintManager) {
        this.manager = fingerprintManager;
    }


    public final KeyStore createKeyStore() {
        KeyStore keyStore;
        if (this.manager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
            // This failure is only logged; the key is still generated and null is returned
            // afterwards.
            keyStore = null;
        }
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            try {
                if (keyStore != null) {
                    // A KeyStore must be loaded before it can be read.
                    keyStore.load(null);
                }
                // Generate an AES/CBC key in the Android keystore.
                keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("CBC").setUserAuthenticationRequired(true).setEncryptionPaddings("PKCS7Padding").build());
                // Generating again under the same alias replaces the existing key, so each call
                // leaves a new key.
                keyGenerator.generateKey();
                return keyStore;
            } catch (NoSuchAlgorithmException e) {
                // Checked failures are rethrown unchecked, so callers only see RuntimeException.
                throw new RuntimeException(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new RuntimeException(e);
            } catch (CertificateException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("KeyGenerator instance failed", e);
        } catch (NoSuchProviderException e) {
            throw new RuntimeException("KeyGenerator instance failed", e);
        }
    }
}
