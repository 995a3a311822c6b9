/*
 * Handles a tap on a question row or its radio button by moving the adapter's single selection to
 * the tapped row and passing the question text to onSelect. Both variants run the same steps; the
 * variant only records which view the listener was attached to.
 */
package app.questions;

import android.view.View;

import ads.AdCallback;

public final class QuestionClickListener implements View.OnClickListener {
    public final int variant;
    public final QuestionViewHolder holder;
    public final String question;

    public QuestionClickListener(QuestionViewHolder holder, String question,  int variant) {
        this.variant = variant;
        this.holder = holder;
        this.question = question;
    }

    @Override
    public void onClick(View view) {
        switch (variant) {
            case 0: {
                AdCallback.checkParameter(holder, "this$0");
                AdCallback.checkParameter(question, "$question");
                QuestionAdapter adapter = holder.adapter;
                int prevPost = adapter.selectedPosition;
                // For example, with row 2 selected, tapping row 5 sets selectedPosition to 5 and
                // then redraws rows 2 and 5, so the old radio unchecks and the new one checks.
                adapter.selectedPosition = holder.getAdapterPosition();
                adapter.notifyItemChanged(prevPost);
                adapter.notifyItemChanged(adapter.selectedPosition);
                // The callback receives the question text, not its position.
                adapter.onSelect.invoke(question);
                break;
            }
            default: {
                AdCallback.checkParameter(holder, "this$0");
                AdCallback.checkParameter(question, "$question");
                QuestionAdapter adapter = holder.adapter;
                int prevPost = adapter.selectedPosition;
                adapter.selectedPosition = holder.getAdapterPosition();
                adapter.notifyItemChanged(prevPost);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.onSelect.invoke(question);
                break;
            }
        }
    }
}
