/*
 * Runs one of many deferred actions, chosen by taskId, against a target object, so a single
 * Runnable class can be posted for unrelated work, as branch 8 does with a Handler. Each branch
 * casts target to the type its id expects, so a mismatched pair throws ClassCastException only
 * when run, not when the task is built. The branches refresh UI state, write a string queue to
 * SharedPreferences, finish a timed-out service intent, put a service in the foreground, request
 * consent info, restart a speech timeout and forward to static helpers. Any id above 16 falls to
 * the last helper. Branch 8 falls back to branch 7 on the same target, so those two ids work as a
 * pair.
 */
package dispatch

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import ads.InterstitialAdManager
import com.google.android.material.textfield.TextInputLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.ralrito.gartelor.services.GarteLorService
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.ralrito.gartelor.ui.component.splash.SplashActivity
import com.tools.lockapp.screenlock.voice.applock.R
import com.vungle.ads.a1_2
import com.vungle.ads.internal.y0_2
import com.vungle.ads.o0_2
import app.dialog2.ModeDialog
import devicesupport.NotificationHolder
import reporting.Reporter
import app.gartelor.listeners.StopSpeechRecognitionCoroutine
import app.gartelor.listeners.GarteLorViewModel

import ea.PendingServiceIntent

import java.util.ArrayDeque


import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DispatchTask(private val target: Any, private val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                (target as ToggleController).updateState(true)
            }

            1 -> {
                // The popup's current showing flag is read once and used both to update the
                // controller and to cache it, so both always agree.
                val controller = target as PopupController
                val showing = controller.popup.isPopupShowing
                controller.updateState(showing)
                controller.popupShowing = showing
            }

            2 -> {
                // Falls back to the layout itself when it has no edit text, so a layout pass is
                // always requested.
                with(target as TextInputLayout) { (editText ?: this).requestLayout() }
            }

            3 -> {
                (target as Reporter).refresh(false)
            }

            4 -> {
                with(target as ea.SharedPreferencesQueue) {
                    // Locking on the queue keeps other code that syncs on it from changing entries
                    // while they are joined.
                    synchronized(e) {
                        val editor = (b as SharedPreferences).edit()
                        val key: String = c as String
                        val sb = StringBuilder()
                        // Each entry is followed by the separator, including the last, so
                        // ["a","b"] with "," is stored as "a,b,".
                        for (str in e as ArrayDeque<String>) {
                            sb.append(str).append(d as String)
                        }
                        // commit() writes synchronously on this thread, unlike apply().
                        editor.putString(key, sb.toString()).commit()
                    }
                }
            }

            5 -> {
                with(target as PendingServiceIntent) {
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + a.action + " finishing.")
                    // Completing the task with a null result releases whatever waits on it even
                    // though the intent was not fully handled.
                    b.trySetResult(null)
                }
            }

            6 -> {
                with(target as InterstitialAdManager) {
                    Log.i("InterstitialAdsHelper", "Finish delay $count seconds ")
                    // Runs after the delay logged above and turns the manager back on.
                    enabled = true
                }
            }

            7 -> {
                with(target as Service) {
                    //Stop service
                    stopSelf()
                }
            }

            8 -> {
                with(target as GarteLorService) {
                    val notificationHolder: NotificationHolder = this.notificationHolder
                    // On versions below M runtime checks do not apply, so the notification path is
                    // taken unconditionally.
                    val hasNotification : Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0
                    } else true

                    if (hasNotification) {
                        notificationHolder.notificationManager =
                            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val mainIntent = Intent(this, SplashActivity::class.java)
                        // The two flags are distinct bits, so adding them gives the same value as
                        // or-ing them.
                        mainIntent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK +  Intent.FLAG_ACTIVITY_CLEAR_TASK
                        val pintent: PendingIntent
                        // From Android S every PendingIntent must declare mutability, so
                        // FLAG_IMMUTABLE is added only there.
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
                            // Channels exist only from Android O; the builder below names the same
                            // channel id, so it must be created first on those versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val channelName: CharSequence = this.getString(R.string.app_name)
                                val bodyName: CharSequence = this.getString(R.string.app_name)
                                val notificationChannel = NotificationChannel("CHANNEL_ID_FOREGROUND", channelName.toString(), NotificationManager.IMPORTANCE_MIN)
                                notificationChannel.description = bodyName.toString()
                                notificationManager.createNotificationChannel(notificationChannel)
                            }
                            val notificationBuilder = NotificationCompat.Builder(this, "CHANNEL_ID_FOREGROUND")
                            notificationBuilder.setOngoing(true)
                            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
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
                            // startForeground can throw when the service may not enter the
                            // foreground; the catch keeps that from crashing the service.
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // From Tiramisu the type is passed explicitly, using the types
                                    // declared in the manifest.
                                    startForeground(99, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
                                } else {
                                    startForeground(99, notification)
                                }
                            } catch (e: Exception) {
                                val handler = Handler(Looper.getMainLooper())
                                // Schedules branch 7 on this same service 100 ms later on the main
                                // thread, so a service that could not go foreground stops itself.
                                handler.postDelayed(DispatchTask(this, 7), 100)
                                Log.e("GarteLorService", "startForeground failed", e)
                                val crashlytics: d9.CrashlyticsComponent? = t8.FirebaseApp.c().b(d9.CrashlyticsComponent::class.java)
                                if (crashlytics == null) {
                                    // Missing crash reporting is turned into an exception here,
                                    // thrown from inside the catch, so the error is not silently
                                    // dropped.
                                    throw NullPointerException("FirebaseCrashlytics component is not present.")
                                }
                                // Records the exception as a non-fatal report on the crash controller's worker
                                val controller = crashlytics.a.g
                                val thread = Thread.currentThread()
                                val timestamp = System.currentTimeMillis()
                                val logTask = h9.NonFatalLogTask(controller, timestamp, e, thread)
                                val worker = controller.e
                                // The log task is queued on the controller's worker rather than
                                // run here, so reporting does not block the main thread.
                                worker.i(h9.WorkerTask(0, worker, logTask))
                            }
                        }
                    }
                }
            }

            9 -> {
                with(target as android.app.Dialog) {
                    // Dialog.dismiss() may be called from a posted runnable like this one; it is
                    // safe to call when the dialog is already gone.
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
                // Both callbacks are empty, so success and failure are ignored and nothing waits
                // on the result.
                consentInformation.requestConsentInfoUpdate(activity, params, {}, {})
            }

            11 -> with(target as GarteLorViewModel) {
                Log.i("TAG", "runnableStopRecord: ")
                // Cancelling the previous job first means at most one stop-recognition coroutine
                // is pending at a time.
                timeoutJob?.cancel(null)
                // The job runs in viewModelScope, so it is also cancelled when the view model is
                // cleared.
                timeoutJob = viewModelScope.launch { StopSpeechRecognitionCoroutine(this@with).invoke() }
            }

            // Ids 12 to 16 and the else branch only forward target to a static helper on the class
            // it is cast to.
            12 -> com.vungle.ads.s_2.c(target as com.vungle.ads.internal.executor.ExecutorHandle)
            13 -> o0_2.b(target as o0_2)
            14 -> y0_2.a(target as a1_2)
            15 -> oe.PendingAdTask.a(target as oe.PendingAdTask)
            16 -> re.QueuedAdTask.a(target as re.QueuedAdTask)
            else -> com.vungle.ads.internal.util.SdkTask.a(target as com.vungle.ads.internal.util.SdkTask)

        }
    }
}
