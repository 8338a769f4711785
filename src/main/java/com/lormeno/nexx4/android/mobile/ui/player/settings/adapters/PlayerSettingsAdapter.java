/*
 * Shows a list of PlayerSetting items, one row for each element of settings, through
 * PlayerSettingViewHolder. Each bind sets the name, colours it by selection state, shows the check
 * icon only for the selected item, and attaches a click handler that hands the item to the single
 * shared listener. When accessibility is enabled app-wide, an extra icon marks hard-of-hearing or
 * visually-impaired tracks in a light or dark variant chosen by a theme resource.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import clicks.SettingClickListener;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;

import java.util.ArrayList;
import java.util.List;

public class PlayerSettingsAdapter extends RecyclerView.Adapter<PlayerSettingViewHolder> {

    /**
     * The list is public and mutable and is read on every count and bind. After it is replaced or
     * changed, a RecyclerView notify call is needed for the rows to redraw.
     */
    public List<PlayerSetting> settings = new ArrayList<>();
    public final SettingSelectionListener listener;

    public PlayerSettingsAdapter(final SettingSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return settings.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerSettingViewHolder holder, int position) {

        PlayerSetting item = settings.get(position);

        holder.txtName.setText(item.name());
        holder.txtName.setTextColor(item.isSelected() ? holder.itemView.getResources().getColor(R.color.player_settings_language_item_selected) : holder.itemView.getResources().getColor(R.color.player_settings_language_item_unselected));
        holder.itemView.setOnClickListener(new SettingClickListener(listener, item, 6));
        holder.icon.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // The icon is cleared first because holders are recycled; otherwise a row could keep the
        // icon of the item it showed before, including when accessibility is off.
        holder.qosIcon.setImageDrawable(null);
        if (Nexx4App.instance.component.getAccessibility().isEnabled()) {
            boolean isLightTheme = holder.itemView.getContext().getResources().getBoolean(R.bool.light_icons);

            ProgramIconType programIconType = null;

            // Hard-of-hearing is checked first, so an item that matches both checks gets only that
            // icon. For example, with light_icons true a matching item gets hardOfHearingLight.
            if (AppUtils.isHardOfHearingEnabled(item.accessibility(), item.language())) {
                programIconType = isLightTheme ? ProgramIconType.hardOfHearingLight : ProgramIconType.hardOfHearingDark;
            } else if (AppUtils.isVisuallyImpairedEnabled(item.accessibility(), item.language())) {
                programIconType = isLightTheme ? ProgramIconType.visuallyImpairedLight : ProgramIconType.visuallyImpairedDark;
            }

            if (programIconType != null) {
                // Only the drawable of the ImageView that getImageView builds is used; the view
                // itself is thrown away.
                holder.qosIcon.setImageDrawable(programIconType.getImageView(holder.itemView.getContext()).getDrawable());
            }
        }
    }

    @NonNull
    @Override
    public PlayerSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerSettingViewHolder(parent);
    }

    public interface SettingSelectionListener extends PlayerSettingViewHolder.PlayerSettingClickListener {
    }
}
