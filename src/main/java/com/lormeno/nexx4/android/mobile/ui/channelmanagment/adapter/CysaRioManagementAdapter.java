/*
 * Binds a list of Channel objects to rows showing a logo, a title, a new-channel marker and a
 * replay switch. The owning view sets channelList and calls notifyDataSetChanged. Each bind
 * recomputes the switch from the channel's confirmation flags, the startup mode and the two values
 * captured at construction. Switch changes go to ReplayCheckedChangeListener. A row tap goes to
 * ItemClickListener, which flips the switch and so reaches the same listener.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.config.Constants;
import app.graphql.util.ViewInflater;
import app.imageloader.ImageLoadUtils;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import channelmanagement.StartupMode;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

public class CysaRioManagementAdapter extends RecyclerView.Adapter<CysaRioManagementAdapter.Holder> {

	public StartupMode mode;
	public ReplayToggleListener replayToggleListener;
	public List<Channel> channelList = new ArrayList<>();
	public boolean userConfirmedReplayStep;
	public int newChannelCount;
	
	public CysaRioManagementAdapter(ReplayToggleListener replayToggleListener, boolean userConfirmedReplayStep
										  , int newChannelCount,
										  StartupMode mode) {
		this.replayToggleListener = replayToggleListener;
		this.userConfirmedReplayStep = userConfirmedReplayStep;
		this.newChannelCount = newChannelCount;
		this.mode = mode;
	}

	@Override
	public int getItemCount() {
		return channelList.size();
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		Context context = holder.itemView.getContext();
		final Channel channel = channelList.get(position);
		
		holder.title.setText(channel.title());
		final String logo = channel.logoUrl();

    // Clearing the image first keeps a recycled row from showing the previous channel's logo when
    // this channel's logo is null or blank.
    holder.channelLogo.setImageResource(0);
    if (logo != null && logo.trim().length() > 0) {
      final Context context1 = holder.channelLogo.getContext();
      ImageLoadUtils.loadImage(holder.channelLogo,logo);
    }

    // The old listener is removed before setChecked, so the states set during binding are not
    // reported as user toggles.
    holder.switchItem.setOnCheckedChangeListener(null);
		Boolean isCysaRioConfirmed = channel.isCysaRioConfirmed;
		if (isCysaRioConfirmed != null) {
			// Example: in INITIAL_SETUP with the replay step unconfirmed and newChannelCount 5, a
			// non-recommended channel confirmed true shows the switch off until the user has
			// changed it.
			if(mode == StartupMode.INITIAL_SETUP && !userConfirmedReplayStep
					&& newChannelCount > 0 && !channel.isRecommendedChannel) {
				if (channel.isUserUpdateCysaRioConfirmed) {
					holder.switchItem.setChecked(isCysaRioConfirmed);
				} else {
					holder.switchItem.setChecked(false);
				}
			} else {
				holder.switchItem.setChecked(isCysaRioConfirmed);
			}
		} else {
			holder.switchItem.setChecked(false);
			// An unconfirmed channel shows on only when it is marked new, in INITIAL_SETUP, after
			// the replay step is confirmed with newChannelCount 0.
			if (mode == StartupMode.INITIAL_SETUP && channel.isMarkedNew
					&& userConfirmedReplayStep && newChannelCount == 0) {
				holder.switchItem.setChecked(true);
			}
		}
		
		if (channel.isMarkedNew && userConfirmedReplayStep) {
			holder.newChannelIndicatorView.setVisibility(View.VISIBLE);
		} else {
			holder.newChannelIndicatorView.setVisibility(View.INVISIBLE);
		}
		
		// Rows that are not fully enabled get an overlay, a dimmed logo and title, and a hidden
		// switch, which also hides the new marker set above. ReplayCheckedChangeListener ignores
		// switches that are not visible.
		if(channel.isCompleteRowEnabled()) {
			holder.item_layout.setVisibility(View.INVISIBLE);
			holder.switchItem.setVisibility(View.VISIBLE);
			holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color));
			holder.channelLogo.setAlpha(Constants.OPAQUE_ALPHA.floatValue());
		} else {
			holder.item_layout.setVisibility(View.VISIBLE);
			holder.switchItem.setVisibility(View.INVISIBLE);
			holder.newChannelIndicatorView.setVisibility(View.INVISIBLE);
			holder.title.setTextColor(context.getResources().getColor(R.color.channel_grid_item_title_text_color_20_transparent));
			holder.channelLogo.setAlpha(Constants.DIM_ALPHA.floatValue());
		}
		
		// Channels without entitlements get a disabled switch, and they are also left out of the
		// counts in ReplayCheckedChangeListener.
		holder.switchItem.setEnabled(channel.entitlements != null);
		holder.switchItem.setOnCheckedChangeListener(new ReplayCheckedChangeListener(this, holder, channel, position));
	
		holder.contentItem.setOnClickListener(new ItemClickListener(this, holder, channel));
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = ViewInflater.inflate(parent, R.layout.channel_managment_item, parent,
				false);
		return new Holder(view);
	}

	/**
	 * Declares no methods; ReplayCheckedChangeListener casts it to TaskDispatcher, so the object
	 * passed in must be one.
	 */
	public interface ReplayToggleListener {
	}

	public static class Holder extends RecyclerView.ViewHolder {
		@BindView(R.id.channel_management_channel_logo)
		public ImageView channelLogo;
		@BindView(R.id.channel_management_newChannelIndicatorView)
		public ImageView newChannelIndicatorView;
		@BindView(R.id.channel_item_name)
		public TextView title;
		@BindView(R.id.channel_management_switch)
		public SwitchCompat switchItem;
		@BindView(R.id.channel_management_overlay_layout)
		public FrameLayout item_layout;
		@BindView(R.id.content_item)
		public RelativeLayout contentItem;

		public Holder(View itemView) {
			super(itemView);

			ButterKnife.bind(this, itemView);
		}
	}
}
