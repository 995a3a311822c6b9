/*
 * Shows language choices as rows, each with an image, a name and a radio button; a tap on the row
 * or on the button hands that item to the callback given at construction. onPreBind attaches the
 * click listeners and bindItem fills the views, and both act only when the binding is a
 * LanguageItemBaseBinding.
 */
package app.ui.language;

import android.app.Activity;
import android.content.Context;

import app.dialog.BindingListAdapter;
import app.databinding.LanguageItemBaseBinding;
import app.service.ActionHandler;
import com.ralrito.gartelor.ui.component.language.LanguageModel;
import com.tools.lockapp.screenlock.voice.applock.R;

import androidx.core.content.ContextCompat;
import databind.BaseBinding;

public final class LanguageAdapter extends BindingListAdapter {

    public final Activity activity;
    /**
     * LanguageItemClickListener calls this with the tapped LanguageModel. The constructor stores
     * an ActionHandler here, which compiles only because ActionHandler is a Function1.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * activity goes through c8.RuntimeHelpers.k before being stored.
     */
    public LanguageAdapter(Activity activity, ActionHandler onItemClick) {
        c8.RuntimeHelpers.k(activity, "activity");
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    @Override

    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public final void onPreBind(BaseBinding binding, Object obj) {
        LanguageModel model = (LanguageModel) obj;
        c8.RuntimeHelpers.k(binding, "binding");
        c8.RuntimeHelpers.k(model, "obj");
        if (binding instanceof LanguageItemBaseBinding) {
            LanguageItemBaseBinding radioItemBinding = (LanguageItemBaseBinding) binding;
            // Type 0 goes on the row and type 1 on the radio button. LanguageItemClickListener
            // treats both types the same, so either tap reports the same model.
            LanguageItemClickListener itemClickListener = new LanguageItemClickListener(this, model, 0);
            radioItemBinding.root.setOnClickListener(itemClickListener);
            LanguageItemClickListener radioClickListener = new LanguageItemClickListener(this, model, 1);
            radioItemBinding.radioButton.setOnClickListener(radioClickListener);
        }
    }

    @Override

    public final void bindItem(BaseBinding binding, Object obj) {
        LanguageModel item = (LanguageModel) obj;
        c8.RuntimeHelpers.k(binding, "binding");
        c8.RuntimeHelpers.k(item, "item");
        if (binding instanceof LanguageItemBaseBinding) {
            Context context = this.context;
            // With no context the row is left unfilled and keeps whatever it showed before.
            if (context != null) {
                LanguageItemBaseBinding radioItemBinding = (LanguageItemBaseBinding) binding;
                Integer image = item.getImage();
                // The image is unboxed to an int drawable id, so a null image ends in an exception
                // rather than an empty avatar.
                c8.RuntimeHelpers.h(image);
                radioItemBinding.imgAvatar.setImageDrawable(context.getDrawable(image));
                radioItemBinding.imgAvatar.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
                radioItemBinding.txtName.setText(item.getLanguageName());
                radioItemBinding.radioButton.setChecked(item.isCheck());
                // Each branch sets a background, so the row's look follows isCheck whatever
                // background it had before.
                if (item.isCheck()) {
                    radioItemBinding.root.setBackgroundResource(R.drawable.bg_item_language_selected);
                } else {
                    radioItemBinding.root.setBackgroundResource(R.drawable.bg_item_language_unselect);
                }
            }
        }
    }
}
