/*
 * Overrides none of Activity's callbacks, so the activity behaves as a plain Activity. Each static
 * helper forwards to the matching Activity method on the given instance, through a superOn method
 * where a super call is needed.
 */
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for the Meta Audience Network SDK's ad activity (not served by Maven Central). The
 * access$ methods are the SDK's calls into the activity's own Activity handling; here they run
 * the Activity's.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity a, Bundle bundle) {
        a.superOnCreate(bundle);
    }

    public static void access$101(AudienceNetworkActivity a) {
        a.superOnStart();
    }

    public static void access$201(AudienceNetworkActivity a) {
        a.superOnPause();
    }

    public static void access$301(AudienceNetworkActivity a) {
        a.superOnResume();
    }

    public static void access$401(AudienceNetworkActivity a) {
        a.superOnStop();
    }

    public static void access$501(AudienceNetworkActivity a, Bundle bundle) {
        a.superOnSaveInstanceState(bundle);
    }

    public static void access$601(AudienceNetworkActivity a) {
        a.finish();
    }

    public static void access$701(AudienceNetworkActivity a) {
        a.superOnDestroy();
    }

    public static void access$801(AudienceNetworkActivity a) {
        a.superOnBackPressed();
    }

    public static void access$901(AudienceNetworkActivity a, Configuration configuration) {
        a.superOnConfigurationChanged(configuration);
    }

    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent motionEvent) {
        return a.superOnTouchEvent(motionEvent);
    }

    public static void access$1101(AudienceNetworkActivity a, int requestCode, int resultCode, Intent intent) {
        a.superOnActivityResult(requestCode, resultCode, intent);
    }

    public static void access$1201(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        a.dump(prefix, fd, writer, args);
    }

    void superOnCreate(Bundle bundle) { super.onCreate(bundle); }
    void superOnStart() { super.onStart(); }
    void superOnPause() { super.onPause(); }
    void superOnResume() { super.onResume(); }
    void superOnStop() { super.onStop(); }
    void superOnSaveInstanceState(Bundle bundle) { super.onSaveInstanceState(bundle); }
    void superOnDestroy() { super.onDestroy(); }
    void superOnBackPressed() { super.onBackPressed(); }
    void superOnConfigurationChanged(Configuration configuration) { super.onConfigurationChanged(configuration); }
    boolean superOnTouchEvent(MotionEvent motionEvent) { return super.onTouchEvent(motionEvent); }
    void superOnActivityResult(int requestCode, int resultCode, Intent intent) { super.onActivityResult(requestCode, resultCode, intent); }
}
