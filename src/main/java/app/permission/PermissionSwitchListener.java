/*
 * Reacts to the switches on PermissionActivity's permission screen, with the mode chosen at
 * construction picking the switch. Modes 0 to 2 act only on user presses: each checks whether its
 * permission is already granted and keeps the switch on if so. Otherwise it sends the user to a
 * settings page or the runtime request and turns the switch back off. The checked value passed in
 * is never read. The remaining modes ignore the press entirely and force their switch to a fixed
 * state.
 */
package app.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ralrito.gartelor.ui.component.permission.PermissionActivity;
import com.vungle.ads.internal.network.PhonePermission;

import tracking.AdTracker;

import java.util.List;
import java.util.ListIterator;

import app.databinding.PermissionScreenBaseBinding;


import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import c8.AdCallback;

public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final PermissionActivity activity;

    public PermissionSwitchListener(PermissionActivity permissionActivity, int i) {
        this.mode = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0 :
                PermissionActivity permissionActivity = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity, "this$0");
                // Only presses by the user are handled; a change made while the button is not
                // pressed, such as one from setChecked elsewhere, is ignored.
                if (compoundButton.isPressed()) {
                    // When the permission is already granted, the switch is forced on whatever the
                    // user toggled it to.
                    if (permissionActivity.getPermissionHelper().isOverlayGranted()) {
                        ((PermissionScreenBaseBinding) permissionActivity.getBinding()).xiaomiSwitch.setChecked(true);
                    } else {
                        // The data URI names this app's own package, so the system opens its
                        // overlay setting directly.
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + permissionActivity.getPackageName()));
                        // The tracker flag is set before each settings page is launched in this
                        // listener; the runtime permission request further down does not set it.
                        AdTracker.getInstance().ignoreNextResume = true;
                        // After launching, the switch is turned off right away so it does not show
                        // on while the permission is still missing.
                        permissionActivity.overlaySettingsLauncher.launch(intent);
                        ((PermissionScreenBaseBinding) permissionActivity.getBinding()).xiaomiSwitch.setChecked(false);
                    }
                }
                return;
            case 1 :
                PermissionActivity permissionActivity2 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity2, "this$0");
                if (compoundButton.isPressed()) {
                    // Here the phone-state grant decides the state of overlaySwitch, both when the
                    // permission is granted and after a request.
                    if (permissionActivity2.getPermissionHelper().isPhoneStateGranted()) {
                        ((PermissionScreenBaseBinding) permissionActivity2.getBinding()).overlaySwitch.setChecked(true);
                    } else {
                        // When PhonePermission.B returns true, the app's details settings page opens instead
                        // of the runtime READ_PHONE_STATE request.
                        if (PhonePermission.B(permissionActivity2)) {
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent2.setData(Uri.fromParts("package", permissionActivity2.getPackageName(), null));
                            AdTracker.getInstance().ignoreNextResume = true;
                            permissionActivity2.appDetailsSettingsLauncher.launch(intent2);
                        } else {
                            permissionActivity2.phoneStatePermissionLauncher.launch("android.permission.READ_PHONE_STATE");
                        }
                        ((PermissionScreenBaseBinding) permissionActivity2.getBinding()).overlaySwitch.setChecked(false);
                    }
                }
                return;
            case 2 :
                PermissionActivity permissionActivity3 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity3, "this$0");
                if (compoundButton.isPressed()) {
                    // The notification listener check reads the secure setting
                    // enabled_notification_listeners, a colon-separated list of flattened
                    // component names, and looks for any entry that belongs to this app's package.
                    Context context = permissionActivity3.getPermissionHelper().context;
                    String packageName = context.getPackageName();
                    String stringForUser = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                    boolean z2 = false;
                    // A null or empty setting leaves z2 false, so the settings page is opened.
                    if (!TextUtils.isEmpty(stringForUser)) {
                        AdCallback.checkNotNull(stringForUser, "stringForUser");
                        // Kotlin's Regex.split keeps trailing empty strings; for example,
                        // "a/.X:b/.Y:" splits into ["a/.X", "b/.Y", ""].
                        List parts = new Regex(":").split(stringForUser, 0);
                        // Trailing empty entries are left out
                        List listeners = CollectionsKt.emptyList();
                        if (!parts.isEmpty()) {
                            // Walks back from the end to the last non-empty entry and keeps
                            // everything up to it. In the example, nextIndex is 1 at that point,
                            // so take(parts, 2) leaves the two names. If every entry is empty,
                            // listeners stays the empty list.
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    listeners = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        String[] names = (String[]) listeners.toArray(new String[0]);
                        int index = 0;
                        int length = names.length;
                        while (true) {
                            if (index >= length) {
                                break;
                            }
                            String flat = names[index];
                            // unflattenFromString returns null for an entry without a '/', so such
                            // entries are skipped; only the package part is compared.
                            ComponentName cn = ComponentName.unflattenFromString(flat);
                            if (cn != null && TextUtils.equals(packageName, cn.getPackageName())) {
                                // The first match wins and stops the scan.
                                z2 = true;
                                break;
                            }
                            index++;
                        }
                    }
                    if (z2) {
                        ((PermissionScreenBaseBinding) permissionActivity3.getBinding()).appSwitch.setChecked(true);
                    } else {
                        AdTracker.getInstance().ignoreNextResume = true;
                        Intent intent3 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                        // No package URI is given, so the general notification listener settings
                        // list opens.
                        permissionActivity3.notificationListenerSettingsLauncher.launch(intent3);
                        ((PermissionScreenBaseBinding) permissionActivity3.getBinding()).appSwitch.setChecked(false);
                    }
                }
                return;
            case 3 :
                PermissionActivity permissionActivity4 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity4, "this$0");
                // Case 3 forces the security switch on regardless of press or value, so the user
                // cannot turn it off.
                PermissionScreenBaseBinding securitySwitch = (PermissionScreenBaseBinding) permissionActivity4.getBinding();
                securitySwitch.securitySwitch.setChecked(true);
                return;
            case 4 :
                PermissionActivity permissionActivity5 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity5, "this$0");
                // Case 4, case 5 and any other mode force their switch off on every change,
                // including presses.
                PermissionScreenBaseBinding downloadSwitch = (PermissionScreenBaseBinding) permissionActivity5.getBinding();
                downloadSwitch.downloadSwitch.setChecked(false);
                return;
            case 5 :
                PermissionActivity permissionActivity6 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity6, "this$0");
                PermissionScreenBaseBinding notificationSwitch = (PermissionScreenBaseBinding) permissionActivity6.getBinding();
                notificationSwitch.notificationAccessSwitch.setChecked(false);
                return;
            default :
                PermissionActivity permissionActivity7 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity7, "this$0");
                PermissionScreenBaseBinding phoneCallSwitch = (PermissionScreenBaseBinding) permissionActivity7.getBinding();
                phoneCallSwitch.phoneCallSwitch.setChecked(false);
                return;
        }
    }
}
