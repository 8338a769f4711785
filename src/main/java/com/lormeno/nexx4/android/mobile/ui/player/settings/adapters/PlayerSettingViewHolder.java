/*
 * Holds one row of the player-settings list. The constructor inflates item_player_setting into the
 * parent without attaching it and binds the name text, the selection icon and the accessibility
 * icon. The nested interface is the click callback that the adapter's SettingSelectionListener
 * extends; it receives the tapped PlayerSetting.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql.util.ViewInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;

public class PlayerSettingViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.textview_playersetting_name)
    public TextView txtName;

    @BindView(R.id.imageview_playersetting_icon)
    public ImageView icon;

    @BindView(R.id.imageview_playersetting_qos_icon)
    public ImageView qosIcon;

    public PlayerSettingViewHolder(@NonNull final ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds and removes row views itself; attaching
        // here would put the row into the parent twice.
        super(ViewInflater.inflate(parent, R.layout.item_player_setting, parent, false));

        ButterKnife.bind(this, itemView);
    }

    public interface PlayerSettingClickListener {

        public void onSettingClick(PlayerSetting setting);
    }

}
