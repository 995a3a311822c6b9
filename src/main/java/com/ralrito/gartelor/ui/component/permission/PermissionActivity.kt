/*
 * Shows permission switches and decides whether the user may go on to the home screen.
 * xiaomiSwitch shows the overlay permission and overlaySwitch shows the runtime permission. Both
 * are refreshed in onResume, and one second after a request returns they are refreshed again by
 * the launchers. arePermissionsGranted reads those two switches, not the checker. Its answer sets
 * the title's colours and what back does: open HomeActivity in a fresh task, or call
 * finishAffinity. Switch and click handling is passed to PermissionSwitchListener and
 * PermissionClickListener, each given an index.
 */
package com.ralrito.gartelor.ui.component.permission

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.gartelor.base.BaseInjectActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.PermissionScreenBaseBinding
import devicesupport.PermissionChecker
import devicesupport.ServiceStarter
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import admanager.AdManager
import app.permission.PermissionClickListener
import app.permission.PermissionSwitchListener

class PermissionActivity : BaseInjectActivity<PermissionScreenBaseBinding>(12) {
    /**
     * This is registered in a field initializer, so it exists before the activity starts, as the
     * activity result API requires. The callback ignores the granted flag it receives. Instead it
     * re-reads hasRuntimePermission after a one-second delay on the main thread.
     */
    @JvmField val phoneStatePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            Handler(Looper.getMainLooper()).postDelayed({
                val hasPermission = permissionHelper.hasRuntimePermission()
                binding.overlaySwitch.isChecked = hasPermission
            }, 1000)
        }

    /**
     * The result callback is empty, so the only refresh after returning from this screen is the
     * switch re-read in onResume.
     */
    @JvmField val appDetailsSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    @JvmField val overlaySettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The same one-second delayed re-check as the phone-state launcher, but driving
            // xiaomiSwitch from hasOverlayPermission.
            Handler(Looper.getMainLooper()).postDelayed({
                val hasPermission = permissionHelper.hasOverlayPermission()
                binding.xiaomiSwitch.isChecked = hasPermission
            }, 1000)
        }

    /**
     * Like appDetailsSettingsLauncher, this launcher does nothing with its result.
     */
    @JvmField val notificationListenerSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * The getter forwards to the injected permissionChecker. Reading it before injection throws
     * UninitializedPropertyAccessException because permissionChecker is lateinit.
     */
    val permissionHelper: PermissionChecker get() = permissionChecker

    @Inject
    lateinit var serviceStarter: ServiceStarter

    @Inject
    lateinit var permissionChecker: PermissionChecker

    override fun getLayoutId() = R.layout.activity_permission

    override fun onResume() {
        super.onResume()

        // The switches are re-read on every resume, including the return from a settings screen.
        // This matters because the switches are the state that arePermissionsGranted checks.
        binding.xiaomiSwitch.isChecked = permissionHelper.hasOverlayPermission()
        binding.overlaySwitch.isChecked = permissionHelper.hasRuntimePermission()

        // When both switches are on, the title gets a color_a26aff tint with white text. Otherwise
        // it gets a color_cccdd0 tint with color_999ca1 text.
        if (arePermissionsGranted()) {
            binding.titleText.run {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@PermissionActivity,
                        R.color.color_a26aff
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@PermissionActivity,
                        R.color.white
                    )
                )
            }
        } else {
            binding.titleText.run {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@PermissionActivity,
                        R.color.color_cccdd0
                    )
                )
                setTextColor(
                    ContextCompat.getColor(
                        this@PermissionActivity,
                        R.color.color_999ca1
                    )
                )
            }
        }
    }

    /**
     * Only these two switches count. appSwitch, securitySwitch, downloadSwitch,
     * notificationAccessSwitch and phoneCallSwitch have no effect on the result.
     */
    fun arePermissionsGranted(): Boolean {
        return binding.xiaomiSwitch.isChecked && binding.overlaySwitch.isChecked
    }

    fun openHome() {
        val intent = Intent(this, HomeActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, so
            // pressing back from home does not come back here. The turn_on_lock_screen extra is
            // set to true for HomeActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(bundleOf("turn_on_lock_screen" to true))
        }
        startActivity(intent)
    }

    override fun initView() {
        AdManager.getInstance().preloadAds(this)
    }

    override fun initActions() {
        // Each of the seven switches gets its own listener, keyed by an index from 0 to 6. The two
        // clickable views share PermissionClickListener, with indices 0 and 1.
        binding.xiaomiSwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 0)
        )
        binding.overlaySwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 1)
        )
        binding.appSwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 2)
        )
        binding.securitySwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 3)
        )
        binding.downloadSwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 4)
        )
        binding.notificationAccessSwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(this, 5)
        )
        binding.phoneCallSwitch.setOnCheckedChangeListener(
            PermissionSwitchListener(
                this,
                6
            )
        )

        binding.titleText.setOnClickListener(PermissionClickListener(this, 0))
        binding.backImage.setOnClickListener(PermissionClickListener(this, 1))

        // This replaces the default back action. With both switches on, back opens home. Otherwise
        // finishAffinity closes this activity and those below it in the same task.
        onBackPressedDispatcher.addCallback {
            if (arePermissionsGranted()) {
                openHome()
            } else {
                finishAffinity()
            }
        }
    }
}
