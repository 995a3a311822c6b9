/*
 * A single RecyclerView adapter serves three kinds of list, chosen by a viewType that is fixed
 * when the adapter is built. onCreateViewHolder inflates the layout and holder for that kind.
 * onBindViewHolder casts the item at the given position to the matching model, fills the views,
 * and attaches an ItemClickListener that carries the holder's adapter and the item. Wallpaper and
 * theme previews load through Glide, and setting rows set an icon and title from resources. Items
 * start empty unless the list constructor is used; SectionAdapter replaces their contents
 * directly.
 */
package ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingInflater;

import checks.AdCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.data.database.model.LockWallpaper;
import com.tools.lockapp.screenlock.voice.applock.R;

import app.service.ActionHandler;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import listeners.ItemClickListener;

import settings.SettingItem;

import settings.SettingViewHolder;

import themes.ThemeViewHolder;

import app.databinding.IconTitleItemBaseBinding;
import app.databinding.ImageBaseBinding;
import app.databinding.ImageCardBinding;

// viewType 0 shows wallpapers, 1 themes and 2 setting entries.
public final class ItemAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    /**
     * getItemViewType is not overridden, so every row uses this adapter-wide value rather than a
     * per-position type.
     */
    public final int viewType;

    /**
     * An untyped list whose elements must match viewType (LockWallpaper for 0, LockTheme for 1,
     * SettingItem otherwise), or the cast in onBindViewHolder throws a ClassCastException.
     */
    public final ArrayList items;

    /**
     * Both branches store the handler and an empty list, so callers must fill items afterwards.
     */
    public ItemAdapter(int viewType, ActionHandler handler) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.listener = handler;
                this.items = new ArrayList();
                break;
            default:
                this.listener = handler;
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Fixes viewType to 2 and copies the given list's elements, so later changes to the caller's
     * list do not reach this adapter.
     */
    public ItemAdapter(List list, ActionHandler handler) {
        AdCallback.checkNotNullParameter(list, "settingComponents");
        this.viewType = 2;
        this.listener = handler;
        this.items = new ArrayList();
        this.items.addAll(list);
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count never depends on viewType.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int i) {
        switch (viewType) {
            case 0:
                // The cast holds only because onCreateViewHolder built a WallpaperViewHolder for
                // this same viewType.
                WallpaperViewHolder viewHolder = (WallpaperViewHolder) rawHolder;
                AdCallback.checkNotNullParameter(viewHolder, "holder");
                LockWallpaper wallpaper = (LockWallpaper) items.get(i);
                AdCallback.checkNotNullParameter(wallpaper, "wallpaper");
                Log.i("TAG", "onBind: " + wallpaper);
                ImageCardBinding binding = viewHolder.binding;
                RequestManager requestManager = Glide.with(binding.root.getContext());
                requestManager.getClass();
                // The preview is requested at 300 by 300 pixels; theme previews below use 500 by
                // 500.
                RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(wallpaper.getPreview())
                        .override(300, 300);
                requestBuilder.into(binding.cardImage);
                // Click mode 1 marks a wallpaper, 2 a theme and 3 a setting; the holder's adapter
                // is this adapter.
                binding.root.setOnClickListener(new ItemClickListener(1, viewHolder.adapter, wallpaper));
                return;
            case 1:
                ThemeViewHolder holder = (ThemeViewHolder) rawHolder;
                AdCallback.checkNotNullParameter(holder, "holder");
                LockTheme theme = (LockTheme) items.get(i);
                AdCallback.checkNotNullParameter(theme, "theme");
                ImageBaseBinding imageBaseBinding = holder.binding;
                RequestManager requestManager2 = Glide.with(imageBaseBinding.root.getContext());
                requestManager2.getClass();
                ((RequestBuilder) requestManager2.load(theme.getPreview())
                        .override(500, 500))
                        .into(imageBaseBinding.imageView);
                imageBaseBinding.root.setOnClickListener(new ItemClickListener(2, holder.adapter, theme));
                return;
            default:
                // Handles viewType 2 and any other value outside 0 and 1.
                SettingViewHolder holder2 = (SettingViewHolder) rawHolder;
                AdCallback.checkNotNullParameter(holder2, "holder");
                SettingItem item = (SettingItem) items.get(i);
                AdCallback.checkNotNullParameter(item, "item");
                IconTitleItemBaseBinding binding2 = holder2.binding;
                // The icon and title are both resource ids supplied by the SettingItem.
                binding2.iconView.setImageResource(item.getIcon());
                binding2.titleView.setText(item.getTitleRes());
                ItemClickListener onClick2 = new ItemClickListener(3, holder2.adapter, item);
                binding2.root.setOnClickListener(onClick2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            case 0:
                AdCallback.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // attachToRoot is false because RecyclerView attaches the row view itself.
                ImageCardBinding wallpaperBinding = (ImageCardBinding) DataBindingInflater.inflate(from, R.layout.item_wallpaper, viewGroup, false, null);
                AdCallback.checkNotNullExpressionValue(wallpaperBinding, "inflate(...)");
                return new WallpaperViewHolder(this, wallpaperBinding);
            case 1:
                AdCallback.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                ImageBaseBinding themeBinding = (ImageBaseBinding) DataBindingInflater.inflate(from2, R.layout.item_theme, viewGroup, false, null);
                AdCallback.checkNotNullExpressionValue(themeBinding, "inflate(...)");
                return new ThemeViewHolder(this, themeBinding);
            default:
                AdCallback.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                IconTitleItemBaseBinding settingBinding = (IconTitleItemBaseBinding) DataBindingInflater.inflate(from3, R.layout.item_setting, viewGroup, false, null);
                AdCallback.checkNotNullExpressionValue(settingBinding, "inflate(...)");
                return new SettingViewHolder(this, settingBinding);
        }
    }
}
