/*
 * A delegate adapter that draws channel rows, each with a block switch, in a list of
 * ChannelListItem. It claims items whose type is "Channel" and inflates the channel row layout
 * with the activity's inflater. On each bind it resets the row's views, then attaches a toggle
 * listener that reports the channel and position to the UiCallback.
 */
package elvavex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickRouter;
import app.imageloader.ImageLoadUtils;
import app.settings.blocking.ChannelToggleListener;
import callbacks2.UiCallback;
import app.ui.delegates.ItemDelegateAdapter;

import bg.a1.android.xploretv.R;

import elvavex2.ChannelListItem;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

import java.util.List;

public class ChannelBlockingAdapter extends ItemDelegateAdapter {

    public LayoutInflater inflater;
    public UiCallback listener;

    public ChannelBlockingAdapter(Context context, UiCallback callback) {
        // The context must be an Activity; any other Context throws ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        listener = callback;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Items are cast without a check, so every item in the list must be a ChannelListItem.
        // getType is compared exactly and is case-sensitive.
        return ((ChannelListItem) item).getType().equals("Channel");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ChannelBlockingItemViewHolder(inflater.inflate(R.layout.channel_blocking_channel_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder holder, List payloads) {
        ChannelListItem itemRaw = (ChannelListItem) item;
        ChannelBlockingItemViewHolder channelViewHolder = (ChannelBlockingItemViewHolder) holder;
        UiCallback listener = this.listener;
        // An item typed "Channel" must also be a Channel, or this cast throws.
        Channel channel = (Channel) itemRaw;

        String channelLogoUrl = channel.logoUrl;
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire the previous row's toggle callback.
        channelViewHolder.switchItem.setOnCheckedChangeListener(null);
        channelViewHolder.topDivider.setVisibility(View.GONE);
        channelViewHolder.bottomDivider.setVisibility(View.VISIBLE);
        channelViewHolder.switchItem.setChecked(channel.blocked);
        channelViewHolder.newChannelIndicatorView.setVisibility(View.GONE);
        channelViewHolder.overlay.setVisibility(View.GONE);
        channelViewHolder.title.setText(channel.title());
        channelViewHolder.title.setTextColor(channelViewHolder.itemView.getResources().getColor(R.color.channel_blocking_settings_text_color));
        channelViewHolder.switchItem.setEnabled(true);
        // A null or whitespace-only URL skips the image load.
        if (channelLogoUrl != null && channelLogoUrl.trim().length() > 0) {
            ImageLoadUtils.loadImage(channelViewHolder.channelLogo, channelLogoUrl);
        }
        channelViewHolder.switchItem.setOnCheckedChangeListener(new ChannelToggleListener(listener, channel, position));
        channelViewHolder.contentItem.setOnClickListener(new ClickRouter(channelViewHolder, 16));
    }
}
