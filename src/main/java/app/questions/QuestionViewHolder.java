/*
 * Holds a row's binding and its adapter, and on creation tints the row's radio button with one
 * color resource when unchecked and another when checked.
 */
package app.questions;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SecurityQuestionBaseBinding;

import com.tools.lockapp.screenlock.voice.applock.R;

import androidx.core.content.ContextCompat;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final SecurityQuestionBaseBinding binding;
    public final QuestionAdapter adapter;

    public QuestionViewHolder(QuestionAdapter adapter, SecurityQuestionBaseBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        View itemView = binding.root;
        int[] colors = new int[] {ContextCompat.getColor(itemView.getContext(), R.color.color_999ca1), ContextCompat.getColor(itemView.getContext(), R.color.color_a26aff)};
        // Each states entry pairs with the colors entry at the same index. The negated attribute
        // matches the unchecked state, and ColorStateList uses the first set that matches.
        int[][] states = {new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
        ColorStateList colorState = new ColorStateList(states, colors);
        binding.radioButton.setButtonTintList(colorState);
    }
}
