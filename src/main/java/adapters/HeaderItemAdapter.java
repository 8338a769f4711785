/*
 * Acts as a recycler delegate that claims HeaderItem entries and shows each as a
 * HeaderContentItemView card. When binding, it picks the item's video-asset fragment if there is
 * one, otherwise its event fragment, and fills the card's title, background image and tap action
 * from that fragment. A video tap starts VodAssetDetailsScreenActivity, and an event tap goes to
 * the listener as a ChannelEventCallback. An item with neither fragment gets an empty title, the
 * fallback image and no tap action.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.HeaderItem;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.HeaderContentItemView;

import java.util.List;

import app.analytics2.ViewType;
import app.graphql2.ContentFolderHeaderEventFragment;
import app.graphql2.ContentFolderHeaderItems;
import app.graphql2.ContentFolderHeaderVodAssetFragment;
import app.ui.delegates.ItemDelegateAdapter;
import app.ui.views.AdapterListener;
import app.ui.views.BaseViewHolder;

import callbacks2.ChannelEventCallback;

import ng.ContentItem;

/**
 * Delegate that turns each item of the header carousel (a HeaderItem) into a HeaderContentItemView card: its title
 * and background image. A tap opens the programme or the video as the screen opens them from its rows.
 */
public class HeaderItemAdapter extends ItemDelegateAdapter {

    public final AdapterListener listener;

    public HeaderItemAdapter(AdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Only HeaderItem entries are handled here. Other entries are left to the other delegates.
     */
    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof HeaderItem;
    }

    /**
     * The card is created in code, filling the parent's width and wrapping its content height.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        HeaderContentItemView view = new HeaderContentItemView(parent.getContext(), null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder<ContentItem, AdapterListener>(view) {
        };
    }

    /**
     * Every branch sets the title, the image and the click listener, so a recycled card keeps
     * nothing from the item it showed before.
     */
    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        ContentFolderHeaderItems.ContentFolderHeaderNode.ContentFolderHeaderNodeFragments fragments = ((HeaderItem) item).headerItem().fragments;
        HeaderContentItemView view = (HeaderContentItemView) viewHolder.itemView;
        // The video asset is checked first, so an item carrying both fragments is shown as a
        // video.
        if (fragments.vodAssetFragment != null) {
            ContentFolderHeaderVodAssetFragment asset = fragments.vodAssetFragment;
            view.setTitle(asset.metadata.fragments.metaDataFragment.title);
            // When the asset has no background image, null is passed as the URL together with the
            // fallback drawable.
            view.loadBackgroundImage(asset.vodBackgroundImage != null ? asset.vodBackgroundImage.fragments.imageInfo.url : null,
                    R.drawable.general_image_fallback_drawable, true, true);
            view.setOnClickListener(clicked -> VodAssetDetailsScreenActivity.launch(clicked.getContext(), asset.id, null,
                    ViewType.carousel.name()));
        } else if (fragments.eventFragment != null) {
            ContentFolderHeaderEventFragment event = fragments.eventFragment;
            view.setTitle(event.fragments.channelEventFragment.title);
            view.loadBackgroundImage(event.eventBackgroundImage != null ? event.eventBackgroundImage.fragments.imageInfo.url : null,
                    R.drawable.general_image_fallback_drawable, true, true);
            // This cast requires the listener given to the constructor to implement
            // ChannelEventCallback. The cast happens at tap time, not at bind time.
            view.setOnClickListener(clicked -> ((ChannelEventCallback) listener).onEventClicked(Event.create(
                    event.fragments.channelEventFragment, null, null, 0, 0, null, null, null, false, null, null)));
        } else {
            // Unknown header types are logged with their typename, and the card is reset to a
            // blank, non-clickable state.
            timber.log.Timber.w("Header item of type " + ((HeaderItem) item).headerItem().typename + " is not yet supported", new Object[0]);
            view.setTitle("");
            view.loadBackgroundImage(null, R.drawable.general_image_fallback_drawable, true, true);
            view.setOnClickListener(null);
        }
    }
}
