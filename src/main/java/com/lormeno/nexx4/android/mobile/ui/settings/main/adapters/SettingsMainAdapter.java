/*
 * Shows the list of main settings categories in a RecyclerView, one row per SettingItem in the
 * public categories list. Each bind sets the row's title, tag, selected state and see-more arrow,
 * and attaches a click listener built from this adapter and the row's category. Holder binds its
 * views when it is constructed and reads the device type once, so later binds only read cached
 * fields.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql.util.ViewInflater;

import app.helpers.DeviceUtils;

import app.settings3.SettingItem;

import clicks.SettingClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SettingsMainAdapter extends RecyclerView.Adapter {
    public final Listener listener;
    /**
     * Compared by identity with each row's category, so only that row shows as selected; null
     * selects no row. Changing it does not refresh rows by itself.
     */
    public SettingItem selectedCategory;

    public SettingsMainAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the caller
        // assigns categories.
        return null != this.categories ? this.categories.size() : 0;
    }

@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
{
    Holder holderGen = (Holder) holder;
    SettingItem category = categories.get(position);

    // This one category gets a fixed literal title; every other category takes its title from its
    // string resource.
    if (category == SettingItem.MAIN_MQTT_DASHBOARD) {
        holderGen.title.setText("MQTT Dashboard");
    }
    else {
        holderGen.title.setText(category.getLabelResId());
    }
    holderGen.relativeLayoutItem.setTag(category.getTag());
    holderGen.relativeLayoutItem.setSelected(category == selectedCategory);

    // Hide the see-more arrow on tablets.
    holderGen.seeMoreImageView.setVisibility(holderGen.isTablet ? View.INVISIBLE : View.VISIBLE);

    // A new listener is created on every bind and captures the category for this position, so a
    // recycled row never keeps the click target of its previous category.
    holderGen.relativeLayoutItem.setOnClickListener(new SettingClickListener(this, category, 7));
}


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false so the row is not attached to the parent here; RecyclerView adds the view
        // itself.
        return new SettingsMainAdapter.Holder(ViewInflater.inflate(parent, R.layout.settingsmain_setting, parent, false));
    }

    /**
     * Assigned from outside the adapter; after replacing or editing it, the caller must notify the
     * adapter so that item counts and rows match.
     */
    public List<SettingItem> categories;

    public interface Listener {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_settingmain_title)
        public TextView title;

        @BindView(R.id.imageview_setting_seemore)
        public ImageView seeMoreImageView;

        @BindView(R.id.linearlayout_settingmain_item)
        public RelativeLayout relativeLayoutItem;

        /**
         * Read once per holder in its constructor, so binding never queries the device again.
         */
        public boolean isTablet;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.isTablet = DeviceUtils.isTablet(itemView.getContext());
        }
    }
}
