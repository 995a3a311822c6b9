/*
 * Serves two dialogs from one class: the constructor used fixes mode, and every override then
 * branches on it for layout, window sizing and click wiring. Mode 0 inflates the rate-app layout
 * through a RatingBarBinding and reports a rating by invoking listener as a Function1 with a
 * Boolean. Mode 1 inflates the warning layout through a TextOnlyBinding and turns off cancelling.
 * listener holds whichever callback the constructor received, typed only as Function.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.service.ActionHandler;

import ui.ClickHandler;

import com.tools.lockapp.screenlock.voice.applock.R;

import app.databinding.RatingBarBinding;
import app.databinding.TextOnlyBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.ReviewRequestHandler;

import app.repository.FixedListSupplier;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import app.crashlog.ViewUtils;

public final class ModeDialog extends BaseBindingDialog {
    // 0: rate dialog, 1: warning dialog
    public final int mode;
    /**
     * Cast to Function1 only in the mode 0 branch; the mode 1 constructor stores a
     * FixedListSupplier here, which this class does not read.
     */
    public final Function listener;

    @Override
    public final int getLayoutId() {
        // Any mode other than 0 falls through to the warning layout.
        switch (this.mode) {
            case 0:
                return R.layout.dialog_rate_app;
            default:
                return R.layout.dialog_warning_no_question;
        }
    }

    @Override
    public final void initViews() {
        switch (this.mode) {
            // Sizes the window first, then underlines ratingLabel by ORing UNDERLINE_TEXT_FLAG
            // into its current paint flags, so the flags it already has stay set.
            case 0:
                // Width is 90% of the screen, e.g. 1080 px gives 972 px; the height wraps the
                // content.
                int i = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9d);
                Window window = getWindow();
                // getWindow() can return null; in that case the sizing step is skipped.
                if (window != null) {
                    window.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                ((RatingBarBinding) getBinding()).ratingLabel.setPaintFlags(((RatingBarBinding) getBinding()).ratingLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                return;
            default:
                // With cancelling off, the back key does not close the warning dialog.
                setCancelable(false);
                // Same 90% width rule as the rate dialog, e.g. a 1440 px wide screen gives 1296
                // px.
                int i2 = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9d);
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setLayout(i2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onBindingReady() {
        switch (this.mode) {
            case 0:
                TextView textView = ((RatingBarBinding) getBinding()).ratingLabel;
                c8.RuntimeHelpers.j(textView, "tvRateNow");
                ViewUtils.setClickAction(textView, new ActionHandler(this, 1));
                RatingBarBinding ratingBarBinding = (RatingBarBinding) getBinding();
                // A rating closes the dialog; below four stars the in-app review is skipped.
                ratingBarBinding.ratingBar.setOnRatingChangeListener((bar, rating, fromUser) -> {
                    // dismiss() runs before the listener is invoked, and the Boolean passed is
                    // rating < 4, e.g. 3.5 passes true while 4.0 or 5.0 passes false.
                    dismiss();
                    ((Function1) listener).invoke(rating < 4);
                });
                return;
            default:
                ((TextOnlyBinding) getBinding()).messageText.setOnClickListener(new ClickHandler(this, 19));
                return;
        }
    }

    /**
     * Rate dialog: mode 0 with the BaseDialog style; the review handler becomes the listener that
     * is invoked on a rating.
     */
    public ModeDialog(Context context, ReviewRequestHandler reviewRequestHandler) {
        super(context, R.style.BaseDialog);
        this.mode = 0;
        this.listener = reviewRequestHandler;
        c8.RuntimeHelpers.k(context, "context");
    }

    /**
     * Warning dialog: mode 1 with the ThemeDialog style; mode is final, so an instance never
     * switches layouts.
     */
    public ModeDialog(Context context, FixedListSupplier onWarningClick) {
        super(context, R.style.ThemeDialog);
        this.mode = 1;
        this.listener = onWarningClick;
        c8.RuntimeHelpers.k(context, "context");
    }
}
