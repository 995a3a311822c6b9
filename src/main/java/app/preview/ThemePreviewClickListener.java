/*
 * Click listener for the preview activity whose mode picks the action. Mode 0 shows an
 * interstitial through the shared InterstitialAdManager and passes a NavigationAction for the
 * activity as its callback. Any other mode finishes the activity.
 */
package app.preview;

import android.view.View;

import ads.InterstitialAdManager;

import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;

import app.navigation.NavigationAction;

public final class ThemePreviewClickListener implements View.OnClickListener {
    public final int mode;
    public final PreviewThemeActivity activity;

    public ThemePreviewClickListener(PreviewThemeActivity previewThemeActivity, int i) {
        this.mode = i;
        this.activity = previewThemeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PreviewThemeActivity this$0 = this.activity;
        switch (i) {
            case 0:
                c8.RuntimeHelpers.k(this$0, "this$0");
                InterstitialAdManager.getInstance().show(this$0, "ca-app-pub-0000000000000000/0000000000", false, new NavigationAction(this$0, 1));
                return;
            default:
                c8.RuntimeHelpers.k(this$0, "this$0");
                this$0.finish();
                return;
        }
    }
}
