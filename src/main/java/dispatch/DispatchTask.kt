package dispatch

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import ads.InterstitialAdManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.ralrito.gartelor.services.GarteLorService
import com.ralrito.gartelor.ui.component.splash.SplashActivity
import com.tools.lockapp.screenlock.voice.applock.R
import devicesupport.NotificationHolder
import app.gartelor.listeners.StopSpeechRecognitionCoroutine
import app.gartelor.listeners.GarteLorViewModel



import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of several actions picked by taskId. The target must have the type that branch casts
 * to, or run throws ClassCastException.
 */
class DispatchTask(private val target: Any, private val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            // Kinds 0-5 and 12-16 were Material, Firebase and Vungle internals merged in here; no app code posts them.
            6 -> {
                with(target as InterstitialAdManager) {
                    Log.i("InterstitialAdsHelper", "Finish delay $count seconds ")
                    enabled = true
                }
            }

            7 -> {
                // Posted by branch 8 when the service cannot be moved to the foreground.
                with(target as Service) {
                    //Stop service
                    stopSelf()
                }
            }

            8 -> {
                with(target as GarteLorService) {
                    val notificationHolder: NotificationHolder = handler
                    // Below M no check is made and the notification is always shown.
                    val hasNotification : Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0
                    } else true

                    if (hasNotification) {
                        notificationHolder.notificationManager =
                            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val mainIntent = Intent(this, SplashActivity::class.java)
                        // The two flags are distinct bits, so adding them equals or-ing them.
                        mainIntent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK +  Intent.FLAG_ACTIVITY_CLEAR_TASK
                        val pintent: PendingIntent
                        // From S on, a PendingIntent must declare its mutability. The fixed
                        // request code 654 makes later calls update the same intent.
                        pintent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getActivity(
                                this, 654,
                                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                this, 654,
                                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                        val notificationManager = notificationHolder.notificationManager
                        if (notificationManager != null) {
                            // Notification channels exist only from O; older versions need none.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channelName: CharSequence = this.getString(R.string.app_name)
                                val bodyName: CharSequence = this.getString(R.string.app_name)
                                val notificationChannel = NotificationChannel("CHANNEL_ID_FOREGROUND", channelName.toString(), NotificationManager.IMPORTANCE_MIN)
                                notificationChannel.description = bodyName.toString()
                                notificationManager.createNotificationChannel(notificationChannel)
                            }
                            val notificationBuilder = NotificationCompat.Builder(this, "CHANNEL_ID_FOREGROUND")
                            notificationBuilder.setOngoing(true)
                            notificationBuilder.setSmallIcon(2131231180)
                            notificationBuilder.priority = Notification.PRIORITY_MIN
                            notificationBuilder.setCategory(Notification.CATEGORY_SERVICE)
                            notificationBuilder.setContentTitle(this.resources.getString(R.string.app_name))

                            notificationBuilder.setContentText(
                                    this.resources.getString(
                                        R.string.text_title_notification_foreground
                                    )
                                )
                            notificationBuilder.setContentIntent(pintent)
                            val notification: Notification = notificationBuilder.build()
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    startForeground(99, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
                                } else {
                                    // The foreground notification id must not be 0.
                                    startForeground(99, notification)
                                }
                            } catch (e: Exception) {
                                // A failed promotion is not rethrown. The service stops itself 100
                                // ms later on the main thread, and the exception is reported.
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(DispatchTask(this, 7), 100)
                                Log.e("GarteLorService", "startForeground failed", e)
                            }
                        }
                    }
                }
            }

            9 -> {
                with(target as android.app.Dialog) {
                    dismiss()
                }
            }

            10 -> {
                // Consent request for the home screen (UMP stand-in answers at once).
                val activity = target as android.app.Activity
                Log.i("DispatchTask", "load_consent_2")
                val params: ConsentRequestParameters =
                    ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
                val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
                consentInformation.requestConsentInfoUpdate(activity, params, {}, {})
            }

            11 -> with(target as GarteLorViewModel) {
                Log.i("TAG", "runnableStopRecord: ")
                // Any earlier timeout job is cancelled first, so only one stop timer runs.
                timeoutJob?.cancel(null)
                timeoutJob = viewModelScope.launch { StopSpeechRecognitionCoroutine(this@with).invoke() }
            }

        }
    }
}
