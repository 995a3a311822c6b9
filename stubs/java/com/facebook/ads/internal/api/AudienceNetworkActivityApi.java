package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Stand-in for a Meta Audience Network SDK interface (not served by Maven Central): the ad activity's callbacks. */
public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onDestroy();

    void finish(int reason);

    void onBackPressed();

    void onConfigurationChanged(Configuration configuration);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    boolean onTouchEvent(MotionEvent motionEvent);

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args);
}
