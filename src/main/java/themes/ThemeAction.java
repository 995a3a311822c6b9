package themes;

import android.app.Activity;
import android.content.Intent;

import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;

import ads.AdCallback;

/** After the interstitial of a theme list (kind 0 pattern, 1 PIN): opens the theme's preview. */
public final class ThemeAction extends AdCallback {
    public final Activity activity;
    public final LockTheme theme;
    public final int kind;

    public ThemeAction(Activity activity, LockTheme theme, int kind) {
        this.activity = activity;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public void onNext() {
        activity.startActivity(new Intent(activity, PreviewThemeActivity.class).putExtra("extra_theme_id", theme.getThemeId()));
    }
}
