/*
 * Shows one header row with the list name, followed by one row per channel. Position 0 is always
 * the header, so channel rows are offset by one. updateData replaces the channels, the selected
 * subset and optionally the name, then either dispatches a DiffUtil result or redraws everything.
 * Each channel row shows a different ViewFlipper child depending on whether the channel is in
 * selectedChannels, and its icon gets a ChannelHolderTouchListener.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;
import app.ui.clicks.ClickDispatcher;
import channellist.handlers.AddChannelClickListener;
import app.helpers.ListDiffCallback;
import app.imageloader.ImageLoadUtils;
import app.click.ClickRouter;
import app.graphql.util.ViewInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * JalvoLinAdapter to edit (add, delete, rearrange) the channels of a channel list.
 */
public class JalvoLinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * JalvoLinListener.
     */
    public interface JalvoLinListener {
    }

    public final JalvoLinListener listener;
    /**
     * getItemCount calls size() on this, so it must not be null while the list is shown.
     */
    public List<Channel> channels = new ArrayList<>();
    /**
     * Membership is tested with contains, so it relies on Channel equality.
     */
    public List<Channel> selectedChannels = new ArrayList<>();
    public final ItemTouchHelper itemTouchHelper;
    /**
     * Starts empty, so the header has text before the first updateData.
     */
    public String channelListName = "";

    public JalvoLinAdapter(JalvoLinAdapter.JalvoLinListener listener, ItemTouchHelper itemTouchHelper) {
        this.listener = listener;
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * This updates the current data of this adapter.
     *
     * @param channels the new items to display
     * @param calculateDiff whether or not to calculate the difference since the last set of data
     */
    public void updateData(List<Channel> channels, List<Channel> selectedChannels, String listName, boolean calculateDiff) {
        // Stays null unless a diff is asked for and there is an earlier list to compare against.
        DiffUtil.DiffResult diffResult = null;

        if (this.channels != null && calculateDiff) {
            // Must run before the fields are overwritten below, because the callback needs the old
            // list.
            diffResult = DiffUtil.calculateDiff(new ListDiffCallback<>(this.channels, channels));
        }

        this.channels = channels;
        this.selectedChannels = selectedChannels;
        // A null name keeps the header's current text.
        if (listName != null) {
            this.channelListName = listName;
        }

        // Without a diff result every row, header included, is rebound.
        if (diffResult != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // +1 is for header
        return channels.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChannelHolder) {
            ChannelHolder channelHolder = (ChannelHolder) holder;
            // The header takes position 0, so adapter position 1 is channels.get(0).
            final Channel channel = channels.get(position - 1);

            channelHolder.deleteIcon.setOnClickListener(new ClickDispatcher(this, channel, 2));
            channelHolder.addIcon.setOnClickListener(new AddChannelClickListener(this, channel));
            String logoUrl = channel.logoUrl();
            // Null or blank URLs skip the image load.
            if (logoUrl != null && logoUrl.trim().length() > 0) {
                channelHolder.channelLogo.getContext();
                ImageLoadUtils.loadImage(channelHolder.channelLogo, logoUrl);
            }

            // Selected channels show flipper child 0 with the icon visible; the others show child
            // 1 with the icon hidden. The holder's selected flag mirrors this.
            if (selectedChannels.contains(channel)) {
                channelHolder.flipperActions.setDisplayedChild(0);
                channelHolder.icon.setVisibility(View.VISIBLE);
                channelHolder.selected = true;
            } else {
                channelHolder.flipperActions.setDisplayedChild(1);
                channelHolder.icon.setVisibility(View.GONE);
                channelHolder.selected = false;
            }

            channelHolder.title.setText(channel.title);

            channelHolder.icon.setOnTouchListener(new ChannelHolderTouchListener(this, channelHolder));
        } else {
            // Any holder that is not a ChannelHolder is treated as the header.
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.channelListNameView.setOnClickListener(new ClickRouter(this, 4));
            // Shows channelListName as last set by updateData.
            headerHolder.channelName.setText(channelListName);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 0 only for position 0.
        if (viewType == 0) {
            View itemView = ViewInflater.inflate(parent, R.layout.channel_list_edit_change_list_name, parent, false);
            return new HeaderHolder(itemView);
        }

        View itemView = ViewInflater.inflate(parent, R.layout.channel_list_edit_item, parent, false);
        return new ChannelHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after 0 is a channel row. With three channels, positions 1 to 3 are type
        // 1 and getItemCount is 4.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * HeaderHolder.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_channel_list_name_value)
        public TextView channelName;

        @BindView(R.id.rl_channel_list_name)
        public RelativeLayout channelListNameView;

        public HeaderHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ChannelHolder.
     */
    public static class ChannelHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_flipper_edit_actions)
        public ViewFlipper flipperActions;

        @BindView(R.id.imageview_channel_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.imageview_channel_add_icon)
        public ImageView addIcon;

        @BindView(R.id.channel_logo)
        public ImageView channelLogo;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;

        /**
         * Starts false and is rewritten on each bind from selectedChannels membership.
         */
        public boolean selected = false;

        public ChannelHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
