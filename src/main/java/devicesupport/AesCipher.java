/*
 * Encrypts and decrypts UTF-8 strings with AES/CBC/PKCS5Padding, passing keys and ciphertext
 * around as Base64 text. getKey supplies the key that encrypt and decrypt take as encryptionKey:
 * it returns the one saved in SharedPreferences under keyAlias, or creates and saves a new 256-bit
 * key. Each cipher call builds its own Cipher, so no cipher state is shared, and checked
 * exceptions escape unwrapped through sneakyThrow.
 */
package devicesupport;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

public final class AesCipher {
    public final String keyAlias;
    public final SharedPreferences prefs;
    public final String transformation;


    public AesCipher(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.transformation = "AES/CBC/PKCS5Padding";
        this.keyAlias = "hash_key_gen";
    }


    // Encrypts with an all-zero IV.
    public final String encrypt(String data, String encryptionKey) {
        try {
            Cipher cipher = Cipher.getInstance(this.transformation);
            // The decoded key must be 16, 24 or 32 bytes for AES; getKey yields 32.
            byte[] decode = Base64.decode(encryptionKey, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "AES");
            // Mode 1 is Cipher.ENCRYPT_MODE; decrypt must use the same 16-byte IV to recover the
            // text.
            cipher.init(1, secretKeySpec, new IvParameterSpec(new byte[16]));
            byte[] bytes2 = data.getBytes(Charsets.UTF_8);
            String encodeToString = Base64.encodeToString(cipher.doFinal(bytes2), 0);
            return encodeToString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    // Decrypts with an all-zero IV.
    public final String decrypt(String encryptedData, String encryptionKey) {
        try {
            Cipher cipher = Cipher.getInstance(this.transformation);
            byte[] decode = Base64.decode(encryptionKey, 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "AES");
            byte[] bytes = new byte[16];
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or altered ciphertext usually fails in
            // doFinal on padding, thrown unchecked.
            cipher.init(2, secretKeySpec, new IvParameterSpec(bytes));
            byte[] doFinal = cipher.doFinal(Base64.decode(encryptedData, 0));
            return new String(doFinal, Charsets.UTF_8);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public final String getKey() {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            String str = this.keyAlias;
            // A stored key skips generation, so every call after the first returns the same
            // string.
            String string = sharedPreferences.getString(str, null);
            if (string != null) {
                return string;
            }
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(256);
            Key generateKey = keyGenerator.generateKey();
            String encodeToString = Base64.encodeToString(generateKey.getEncoded(), 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(str, encodeToString);
            edit.apply();
            return encodeToString;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
