package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Facebook SDK's device-login dialog fragment (not served here): m is the pending
 * request, d() builds the content view (empty here), k() keeps a request, e() cancels by dismissing.
 */
public class DeviceAuthDialog extends DialogFragment {
    public LoginRequest m;

    public View d(boolean expired) {
        return new View(requireContext());
    }

    public void k(LoginRequest request) {
        m = request;
    }

    public void e() {
        dismiss();
    }
}
