/*
 * Binds one card of a content folder row. bind keeps the position and item, takes the item's node
 * and branches on its typename: events, VOD assets and network recordings become models that
 * render into this holder, while series and TelmeTec nodes only set the title (and the episode
 * count) on contentItemView. Each branch also sets the card's click so it reaches the row's
 * callback; any other typename leaves the card reset with no click.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import app.graphql2.ContentFolderItemEventFragment;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.ThumbnailInfo;
import app.graphql2.VodSeriesFragment;
import app.ui.clicks.ClickDispatcher;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import callbacks2.ChannelEventCallback;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;

import ng.ContentItem;

import vod.contentfolder.ContentFolderEventsProvider;

/**
 * One card of a content folder row (R.layout.vod_catalogue_row_item). The item models render
 * themselves into contentItemView; subclasses bind their own items.
 */
public class ContentFolderListItemViewHolder extends BaseViewHolder<ContentItem, AdapterListener> {
    public static final int VIEW_TYPE = R.layout.vod_catalogue_row_item;

    @BindView(R.id.content_folder_list_row_item_view)
    public ContentItemView contentItemView;

    public boolean isFocused;
    public boolean isSelected;

    /**
     * Both are overwritten on every bind, so they describe the item now shown.
     */
    public int position;
    public ContentItem item;

    public ContentFolderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Keeps the item and its position; the item's model renders the card, and a tap opens it
     * through the row's listener (a ChannelEventCallback).
     */
    public void bind(int position, ContentItem item, AdapterListener listener) {
        this.position = position;
        this.item = item;
        // Precondition: item must be a RowItem and listener a ChannelEventCallback, otherwise
        // these casts throw ClassCastException.
        ContentFolderItemsFragment.Node node = ((RowItem) item).rowItem();
        ChannelEventCallback callback = (ChannelEventCallback) listener;
        // Cleared first because a recycled holder may still show the previous item's title or
        // episode count.
        contentItemView.reset();
        // typename must be non-null, since a switch on a null string throws NullPointerException.
        switch (node.typename) {
            case "Event": {
                ContentFolderItemEventFragment folderEvent = node.fragments.contentFolderItemEventFragment;
                ContentFolderItemEventFragment.Channel channel = folderEvent.channel;
                // Any nested part may be absent: no thumbnail gives a null url with width and
                // height 0, no channel or logo gives a null logo url and channel id, and missing
                // personal info counts as not blocked.
                ThumbnailInfo thumbnail = folderEvent.thumbnail != null ? folderEvent.thumbnail.fragments.thumbnailInfo : null;
                Event event = Event.create(folderEvent.fragments.channelEventFragment, thumbnail != null ? thumbnail.url : null,
                        channel != null && channel.logo != null ? channel.logo.fragments.imageInfo.url : null,
                        thumbnail != null ? thumbnail.width : 0, thumbnail != null ? thumbnail.height : 0, null,
                        folderEvent.eventMetadata.episodeInfo != null ? folderEvent.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null,
                        channel != null ? channel.id : null,
                        channel != null && channel.personalInfo != null && channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                        null, ((RowItem) item).excludeIcons());
                event.render(new ContentFolderEventsProvider(), this);
                itemView.setOnClickListener(new ClickDispatcher(callback, event, 16));
                break;
            }
            case "VODAsset": {
                ContentFolderItemVodAssetFragment asset = node.fragments.contentFolderItemVODAssetFragment;
                VodAsset.create(asset).render(new ContentFolderEventsProvider(), this);
                // The lambda captures this asset, which is why every branch replaces the listener
                // on each bind.
                itemView.setOnClickListener(view -> callback.onBannerLoaded(asset));
                break;
            }
            case "VODSeries": {
                VodSeriesFragment series = node.fragments.vodSeriesFragment;
                // Series cards get no model render; only the title and episode count are set here.
                contentItemView.setTitle(series.title);
                contentItemView.setNumberOfEpisodesForSeries(series.episodeCount);
                itemView.setOnClickListener(new ClickDispatcher(callback, VodSeries.create(series), 15));
                break;
            }
            case "NetworkRecording": {
                RecordingFragment recording = node.fragments.recordingFragment;
                NetworkRecording.create(recording, null, null, null, ((RowItem) item).contentFolderKind())
                        .render(new ContentFolderEventsProvider(), this);
                itemView.setOnClickListener(view -> callback.onFolderLoaded(recording));
                break;
            }
            case "TelmeTec": {
                TelmeTecFragment collection = node.fragments.telmeTecFragment;
                // Only the title is set; everything else stays as reset left it.
                contentItemView.setTitle(collection.title);
                itemView.setOnClickListener(view -> callback.onPageLoaded(collection));
                break;
            }
            default:
                // Clearing the listener keeps a recycled card from opening the previous item.
                itemView.setOnClickListener(null);
                break;
        }
    }
}
