/*
 * Abstract base holding a ScaleRatingBar and a TextView, set once by the constructor;
 * RateDialogBinding fills them from array slots 2 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.willy.ratingbar.ScaleRatingBar;

import y0.LayoutBinding;

public abstract class RatingBarBinding extends LayoutBinding {
    public final ScaleRatingBar ratingBar;
    public final TextView ratingLabel;

    public RatingBarBinding(Object obj, View view, ScaleRatingBar scaleRatingBar, TextView textView) {
        super(view, 0, obj);
        this.ratingBar = scaleRatingBar;
        this.ratingLabel = textView;
    }
}
