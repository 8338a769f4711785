/*
 * Feeds a RecyclerView with channel logo rows, one row per entry in channels. Each bind loads the
 * channel's logo, dims it when the channel is not subscribed, attaches a click dispatcher, and
 * fills the icon container with entitlement icons. Those icons are filtered against channel ids
 * read from configuration once, in the constructor.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.clicks.ClickDispatcher;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.config.Constants;

import app.helpers.EntitlementFilter;

import app.imageloader.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

import app.graphql.util.ViewInflater;

public class VerticalTVGuideChannelsAdapter extends RecyclerView.Adapter {

  public final Callback callback;
  /**
   * The item count follows this list's size, so whoever replaces or changes it must notify the
   * adapter before the RecyclerView reads positions again.
   */
  public List<Channel> channels = new ArrayList<>();
  public final List<String> iconIndicationChannels;

  public interface Callback {
  }

  public VerticalTVGuideChannelsAdapter(Callback callback) {
    this.callback = callback;
    // Stays null when either the icon indications or their general config is absent, and that null
    // goes straight to the entitlement filter on every bind.
    iconIndicationChannels =
        (Nexx4App.instance.component.configManager().getConfig().getVerticalTVGuide().getIconIndications() != null) &&
            (Nexx4App.instance.component.configManager().getConfig().getVerticalTVGuide().getIconIndications()
                .getGeneralIconIndicationConfig() != null)
            ? Nexx4App.instance.component.configManager().getConfig().getVerticalTVGuide().getIconIndications()
                .getGeneralIconIndicationConfig().getChannels() : null;
  }

  @Override
  public int getItemCount() {
    return channels.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Holder holder = (Holder) viewHolder;
    Channel channel = channels.get(position);
    holder.logo.getContext();
    ImageLoadUtils.loadImage(holder.logo, channel.logoUrl());
    final Context context = holder.logo.getContext();
    holder.logo.setAlpha((channel.subscribed() ? Constants.OPAQUE_ALPHA : Constants.DIM_ALPHA).floatValue());
    holder.logo.setOnClickListener(new ClickDispatcher(this, channel, 14));
    // The light-icons flag comes from a boolean resource, so its value can differ between resource
    // configurations of the same device.
    holder.iconContainer.setIcons(
        EntitlementFilter.filterEntitlements(channel, iconIndicationChannels,
            context.getResources().getBoolean(R.bool.light_icons_guides)));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is inflated without attaching it to the parent, because the RecyclerView adds holder
    // views itself.
    return new Holder(ViewInflater.inflate(parent, R.layout.verticaltvguide_channels, parent, false));
  }

  public static class Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.nowline_channel_logo) public ImageView logo;
    @BindView(R.id.container_event_icons) public IconContainerView iconContainer;

    public Holder(View view) {
      super(view);
      // After this call logo and iconContainer are set, since a missing view makes the binding
      // throw instead of leaving a field null.
      ButterKnife.bind(this, view);
    }
  }
}
