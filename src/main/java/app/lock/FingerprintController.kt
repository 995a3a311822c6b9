/*
 * Decides whether fingerprint unlock can run and, if so, starts it. checkAvailability checks the
 * device and its enrolled fingerprints, builds an AES/CBC/PKCS7 cipher from the keystore entry
 * under FingerprintKeyHelper.KEY_ALIAS, and passes it to FingerprintManager.authenticate. Every
 * failed check reports false to one ActionHandler instance, and FingerprintAuthCallback receives
 * that same instance. The helper supplies the manager and keystore and holds the cancellation
 * signal.
 */
package app.lock

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyProperties
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.auth.AuthSession
import app.databinding.FingerprintLayoutBinding
import app.service.ActionHandler
import com.tools.lockapp.screenlock.voice.applock.R
import devicesupport.FingerprintAuthCallback
import devicesupport.FingerprintKeyHelper
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class FingerprintController(
    @JvmField val context: Context,
    @JvmField val helper: FingerprintKeyHelper
) : AuthSession {

    /**
     * Inflated with no parent and without attaching, so whoever shows it decides where the view
     * goes.
     */
    @JvmField val binding: FingerprintLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_verify_fingerprint,
            null,
            false
        )

    @JvmField var state = FingerprintState.NORMAL

    @JvmField var loginCallback: ((Boolean) -> Unit)? = null
    @JvmField var authCallback: (() -> Unit)? = null

    override fun checkAvailability() {
        // One handler serves every exit: each early return invokes it with false, and otherwise it
        // is handed to the scan callback.
        val finish = ActionHandler(this, 4)

        val fingerprintManager =
            helper.manager ?: run { finish.invoke(false); return }

        // fingerprintManager exists
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            finish.invoke(false)
            return
        }

        if (!fingerprintManager.isHardwareDetected) {
            finish.invoke(false)
            return
        }

        if (!fingerprintManager.hasEnrolledFingerprints()) {
            finish.invoke(false)
            return
        }

        val cipher = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cipher = try {
                Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7
                )
            } catch (e: NoSuchAlgorithmException) {
                // A missing algorithm or padding is thrown to the caller rather than reported as
                // false.
                throw RuntimeException("Cipher failed", e)
            } catch (e: NoSuchPaddingException) {
                throw RuntimeException("Cipher failed", e)
            }
            // A missing or unusable key leaves the cipher unavailable
            try {
                val keyStore = helper.createKeyStore()
                keyStore?.load(null)

                val key = keyStore?.getKey(FingerprintKeyHelper.KEY_ALIAS, null)
                // If the keystore or the entry is absent, key is null and this cast throws; the
                // catch below turns that, or any load or init error, into a null cipher.
                cipher.init(Cipher.ENCRYPT_MODE, key as SecretKey)
                cipher
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (cipher == null){
            finish.invoke(false)
            return
        }

        val cryptoObject = FingerprintManager.CryptoObject(cipher)
        val callback = FingerprintAuthCallback(finish)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A new signal is stored on the helper for each attempt, so cancelling
            // helper.cancellationSignal stops this request.
            helper.cancellationSignal = CancellationSignal()
            fingerprintManager.authenticate(cryptoObject, helper.cancellationSignal, 0 /* flags */, callback, null)
        } else {
            finish.invoke(false)
            return
        }
    }
}
