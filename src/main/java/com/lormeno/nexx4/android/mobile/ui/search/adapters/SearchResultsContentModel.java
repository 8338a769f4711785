/*
 * Holds the search result folders and shows them in a vertical list backed by a
 * ContentFolderAdapter. The model hands itself to that adapter as its ChannelEventCallback and
 * forwards each callback it receives to itemInteractionListener, so the adapter's events reach the
 * outer listener through this model. The layout manager and scroll listener are supplied from
 * outside and attached on every j call, while the adapter is rebuilt each time and kept in
 * contentAdapter.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;
import app.ui.views.ButterKnifeEpoxyModel;
import app.ui.views.EndlessScrollListener;
import paging.PageInfo;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import callbacks2.ChannelEventCallback;
import ng.ContentFolder2;
import ng.ContentFolderAdapter;

import java.util.List;

public abstract class SearchResultsContentModel extends com.airbnb.epoxy.q<SearchResultsContentModel.Holder> implements ChannelEventCallback{

    public List<ContentFolder2> contents;

    /**
     * Must be set before any callback arrives, since each override here calls it without a null
     * check.
     */
    public ChannelEventCallback itemInteractionListener;

    /**
     * Supplied from outside rather than created per bind, so the same instance is reused across
     * binds; j forces it to vertical.
     */
    public LinearLayoutManager layoutManager;

    public EndlessScrollListener scrollListener;

    /**
     * Replaced on every j call; bindFolderItem forwards the most recent one.
     */
    public ContentFolderAdapter contentAdapter;

    @Override
    public void onSearchTextChanged(final String text) {
        itemInteractionListener.onSearchTextChanged(text);
    }

    @Override
    public void onSectionLoaded(final SeriesFragment section) {
        itemInteractionListener.onSectionLoaded(section);
    }

    @Override
    public void onIndexChanged(final int index) {
        itemInteractionListener.onIndexChanged(index);
    }

    @Override
    public void bindFolderItem(final ContentFolderListViewHolder holderMain, final ContentFolderAdapter contentAdapter, final PageInfo page,
        final String folderName) {
        // Forwards this model's own adapter instead of the one passed in
        itemInteractionListener.bindFolderItem(holderMain, this.contentAdapter, page, folderName);
    }

    @Override
    public void j(Holder holder) {
        final Context context = holder.contentFolderListRecyclerView.getContext();
        // The adapter gets this model, not itemInteractionListener, as its callback, so its events
        // pass through the overrides here; the three colors are the light row title, info title
        // and see-all text colors.
        contentAdapter =
            new ContentFolderAdapter(context, this,
                ContextCompat.getColor(context, R.color.contentfolderlist_row_title_textcolor_light),
                ContextCompat.getColor(context, R.color.contentfolderlist_row_infotitle_textcolor_light),
                ContextCompat.getColor(context, R.color.general_see_all_text_color_light));

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.contentFolderListRecyclerView.setLayoutManager(layoutManager);

        // Existing scroll listeners are removed first so repeated binds on the same RecyclerView
        // do not stack copies of scrollListener.
        holder.contentFolderListRecyclerView.clearOnScrollListeners();
        holder.contentFolderListRecyclerView.addOnScrollListener(scrollListener);
        holder.contentFolderListRecyclerView.setAdapter(contentAdapter);

        // Contents are handed over only after the adapter is attached to the RecyclerView.
        contentAdapter.setContents(contents);
    }

    @Override
    public void onLoadError(final String text) {
        itemInteractionListener.onLoadError(text);
    }

    @Override
    public void onPageLoaded(final TelmeTecFragment page) {
        itemInteractionListener.onPageLoaded(page);
    }

    @Override
    public void onChannelClicked(final Channel channel) {
        itemInteractionListener.onChannelClicked(channel);
    }

    @Override
    public void onEventClicked(final Event event) {
        itemInteractionListener.onEventClicked(event);
    }

    @Override
    public void onFolderLoaded(final RecordingFragment folder) {
        itemInteractionListener.onFolderLoaded(folder);
    }

    @Override
    public void onContentLoaded(final VodSeriesFragment content) {
        itemInteractionListener.onContentLoaded(content);
    }

    @Override
    public void onBannerLoaded(final ContentFolderItemVodAssetFragment banner) {
        itemInteractionListener.onBannerLoaded(banner);
    }

    public static class Holder extends ButterKnifeEpoxyModel {
        @BindView(R.id.view_model_contentfolderlist) public RecyclerView contentFolderListRecyclerView;
    }
}
