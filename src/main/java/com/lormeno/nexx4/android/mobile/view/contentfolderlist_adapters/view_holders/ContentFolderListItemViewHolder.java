package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import callbacks2.ChannelEventCallback;

import app.graphql2.ContentFolderItemEventFragment;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.ThumbnailInfo;
import app.ui.clicks.ClickDispatcher;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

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

    public int position;
    public ContentItem item;

    public ContentFolderListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Keeps the item and its position; the item's model renders the card, as in SeriesEpisodeViewHolder, and a tap
     * on it goes to the screen's ChannelEventCallback. The kinds without a model show their title.
     */
    public void bind(int position, ContentItem item, AdapterListener listener) {
        this.position = position;
        this.item = item;
        RowItem rowItem = (RowItem) item;
        ContentFolderItemsFragment.Node.Fragments fragments = rowItem.rowItem().fragments;
        ContentFolderEventsProvider provider = new ContentFolderEventsProvider();
        ChannelEventCallback callback = (ChannelEventCallback) listener;
        switch (rowItem.rowItem().typename) {
            case "VODAsset":
                VodAsset.create(fragments.contentFolderItemVODAssetFragment).render(provider, this);
                itemView.setOnClickListener(view -> callback.onBannerLoaded(fragments.contentFolderItemVODAssetFragment));
                break;
            case "Event":
                ContentFolderItemEventFragment eventItem = fragments.contentFolderItemEventFragment;
                ThumbnailInfo thumbnail = eventItem.thumbnail != null ? eventItem.thumbnail.fragments.thumbnailInfo : null;
                Event event = Event.create(eventItem.fragments.channelEventFragment, thumbnail != null ? thumbnail.url : null,
                        eventItem.channel != null && eventItem.channel.logo != null ? eventItem.channel.logo.fragments.imageInfo.url : null,
                        thumbnail != null ? thumbnail.width : 0, thumbnail != null ? thumbnail.height : 0, null,
                        eventItem.eventMetadata.episodeInfo != null ? eventItem.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null,
                        eventItem.channel != null ? eventItem.channel.id : null,
                        eventItem.channel != null && eventItem.channel.personalInfo != null
                                && eventItem.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                        null, rowItem.excludeIcons());
                event.render(provider, this);
                itemView.setOnClickListener(new ClickDispatcher(callback, event, 16));
                break;
            case "NetworkRecording":
                NetworkRecording.create(fragments.recordingFragment, null, null, null, rowItem.contentFolderKind()).render(provider, this);
                itemView.setOnClickListener(view -> callback.onFolderLoaded(fragments.recordingFragment));
                break;
            case "VODSeries":
                contentItemView.setTitle(fragments.vodSeriesFragment.title);
                contentItemView.setNumberOfEpisodesForSeries(fragments.vodSeriesFragment.episodeCount);
                itemView.setOnClickListener(new ClickDispatcher(callback, VodSeries.create(fragments.vodSeriesFragment), 15));
                break;
            case "TelmeTec":
                contentItemView.setTitle(fragments.telmeTecFragment.title);
                itemView.setOnClickListener(view -> callback.onPageLoaded(fragments.telmeTecFragment));
                break;
            default:
                il.a_2.a.d("Item of type " + rowItem.rowItem().typename + " is not yet supported", new Object[0]);
        }
    }
}
