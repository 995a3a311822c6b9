/*
 * Tests AesCipher against SharedPreferences under a plain Application. A cipher's key comes from
 * the preferences it is given and stays the same across calls, and encrypt followed by decrypt
 * returns the original text. A key from other preferences, or altered ciphertext, must make
 * decrypt throw.
 */
package devicesupport

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AesCipherTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    @Test
    fun encryptsAndDecryptsWithTheStoredKey() {
        val cipher = AesCipher(prefs)
        val key = cipher.getKey()
        assertEquals(key, cipher.getKey())
        val secret = cipher.encrypt("open sesame", key)
        assertNotEquals("open sesame", secret)
        assertEquals("open sesame", cipher.decrypt(secret, key))
    }

    @Test
    fun aWrongKeyOrTamperedTextDoesNotDecrypt() {
        val cipher = AesCipher(prefs)
        val secret = cipher.encrypt("open sesame", cipher.getKey())
        val otherKey = AesCipher(RuntimeEnvironment.getApplication()
            .getSharedPreferences("other", Context.MODE_PRIVATE)).getKey()
        assertThrows(Exception::class.java) { cipher.decrypt(secret, otherKey) }
        // Replacing the last four characters alters the encoded ciphertext, so decryption must
        // throw instead of returning text.
        assertThrows(Exception::class.java) { cipher.decrypt(secret.dropLast(4) + "AAAA", cipher.getKey()) }
    }
}
