/*
 * Shows each string in questions as a row with a radio button and keeps a single selection in
 * selectedPosition. Rows are inflated from item_recover_question into QuestionViewHolder. Binding
 * sets the text and checks the radio when the row's position equals selectedPosition. It also
 * attaches a QuestionClickListener to both the radio and the whole row, and that listener moves
 * the selection and reports the chosen question through onSelect.
 */
package app.questions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SecurityQuestionBaseBinding;
import kotlin.jvm.functions.Function1;

import com.tools.lockapp.screenlock.voice.applock.R;

import ads.AdCallback;
import java.util.List;

import binding.BindingBase;

public final class QuestionAdapter extends RecyclerView.Adapter {
    /**
     * Starts at 0, so the first row shows as checked before any tap.
     */
    public int selectedPosition;
    public final List questions;
    public final Function1 onSelect;

    public QuestionAdapter(List questions, Function1 onSelect) {
        super();
        AdCallback.checkParameter(questions, "questions");
        this.questions = questions;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        final var q = (QuestionViewHolder) viewHolder;
        AdCallback.checkParameter(q, "holder");
        // Items are cast to String, so the list must hold only strings.
        String question = (String) questions.get(index);
        AdCallback.checkParameter(question, "question");
        SecurityQuestionBaseBinding binding = q.binding;
        binding.questionText.setText(question);
        boolean isSelected = q.adapter.selectedPosition == q.getAdapterPosition();
        RadioButton rd = binding.radioButton;
        rd.setChecked(isSelected);
        // New listeners are made on each bind so each captures this row's current question text.
        QuestionClickListener radioListener = new QuestionClickListener(q, question, 0);
        rd.setOnClickListener(radioListener);
        QuestionClickListener itemListener = new QuestionClickListener(q, question, 1);
        binding.root.setOnClickListener(itemListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdCallback.checkParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        SecurityQuestionBaseBinding binding = (SecurityQuestionBaseBinding) BindingBase.inflateBinding(layoutInflater, R.layout.item_recover_question, parent, false, null);
        AdCallback.checkExpressionValue(binding, "inflate(...)");
        return new QuestionViewHolder(this, binding);
    }
}
