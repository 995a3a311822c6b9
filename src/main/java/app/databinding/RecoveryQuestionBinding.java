/*
 * Abstract base holding nine views fixed at construction: an EditText, a LinearLayout, a
 * FrameLayout, two ImageViews, a plain View, a RecyclerView and two TextViews. Each constructor
 * parameter is copied to the field in the same position, so a subclass must pass its views in
 * exactly this order; swapping the two ImageViews or the two TextViews would compile and bind the
 * wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import y0.LayoutBinding;

public abstract class RecoveryQuestionBinding extends LayoutBinding {
    public final EditText passcodeInput;
    public final LinearLayout layoutSelectQuestion;
    public final FrameLayout spinnerFrame;
    public final ImageView btnBack;
    public final ImageView spinnerArrow;
    public final View headerView;
    public final RecyclerView questionList;
    public final TextView questionLabel;
    public final TextView btnSave;

    public RecoveryQuestionBinding(Object obj, View view, EditText editText, LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, View view2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.passcodeInput = editText;
        this.layoutSelectQuestion = linearLayout;
        this.spinnerFrame = frameLayout;
        this.btnBack = imageView;
        this.spinnerArrow = imageView2;
        this.headerView = view2;
        this.questionList = recyclerView;
        this.questionLabel = textView;
        this.btnSave = textView2;
    }
}
