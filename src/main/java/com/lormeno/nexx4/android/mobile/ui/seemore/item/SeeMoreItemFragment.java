/*
 * Shows one tab of the see more pager as a grid of content items. onCreate injects dependencies,
 * takes the parent SeeMorePagerFragment as both the pager reference and the item interaction
 * listener, and reads the tab index. onViewCreated builds the adapter and a grid whose span count
 * comes from the screen width and the tile size. onActivityCreated then picks the folder at that
 * tab index from the pager view model's visible channels, stores its id and paging cursors in a
 * SeeMorePresenter, rebuilds the span areas, and fills the adapter with one RowItem per edge. Span
 * sizes come from a span size lookup and scrolling from a scroll listener, and both are given this
 * fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.item;

import adapters.PlaceholderAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.input.CollectionType;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import ng.ContentFolder2;
import ng.ContentItem;

import app.di2.AppComponent;

import app.graphql2.ContentFolderItemsFragment;

import app.helpers.DeviceUtils;

import callbacks2.ChannelEventCallback;

import app.seemore.DaggerSeeMoreInjectorImpl;
import app.seemore.SeeMoreInjector;
import app.seemore.SeeMorePresenter;
import app.seemore.SeeMoreScrollListener;
import app.seemore.SeeMoreSpanSizeLookup;

import app.seemore2.SeeMoreViewModel;

import app.ui.views.GridSpacingDecoration;

import display.DisplayInfo;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import paging.PageInfo;

import providers.ProviderSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SeeMoreItemFragment extends BaseMenuFragment {

    public static final int DEFAULT_INDEX = 0;
    public GridLayoutManager layoutManager;
    public ChannelEventCallback interactionListener;
    /**
     * Position of this tab in the pager; it selects which visible channel the grid shows. It stays
     * 0 when there are no arguments or when the SEE_MORE_TAB_INDEX key is missing.
     */
    public int tabIndex = DEFAULT_INDEX;

    @BindView(R.id.see_more_recyclerview)
    public RecyclerView seeMoreRecyclerView;

    public PlaceholderAdapter adapter;
    public SeeMorePagerFragment pagerFragment;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ProviderSource contentHelper;
    @Inject
    public DisplayInfo screenUtils;

    /**
     * Set in onViewCreated; it decides how the computed span count is scaled.
     */
    public boolean isTablet;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new DaggerSeeMoreInjectorImpl(appComponent, null);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    /**
     * Runs after onViewCreated, so the adapter already exists here. The parent's view model must
     * be a SeeMoreViewModel.
     */
    @Override
    public void onActivityCreated(final @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The presenter is scoped to this fragment and holds the per-tab state: row index, row id,
        // paging cursors and span areas.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeeMorePresenter.class);

        ((SeeMorePresenter) viewModel).rowIndex = tabIndex;

        final int rowIndex = ((SeeMorePresenter) viewModel).rowIndex;
        final SeeMoreViewModel pagerViewModel = (SeeMoreViewModel) pagerFragment.viewModel;
        final List<ContentFolder2> folders = pagerViewModel.visibleChannels;
        final ContentFolderListNode channel;
        // Guards against a tab index past the end of the list. For example, index 3 with three
        // folders gives 3 <= 2, which is false, so channel stays null and the grid is left empty.
        if (folders != null && folders.size() > 0 && rowIndex <= pagerViewModel.visibleChannels.size() - 1) {
            // Assumes the visible folders are ContentFolderListNode instances.
            channel = (ContentFolderListNode) pagerViewModel.visibleChannels.get(rowIndex);
        } else {
            channel = null;
        }

        if (channel != null) {
            // Walks the folder result down to its items fragment, which carries both the edges and
            // the paging info.
            final ContentFolderItemsFragment contentFolderItemsFragment = channel.folderItem().items.fragments.contentFolderItemsFragment;
            final ContentFolderItemsFragment.PageInfo pageInfo = contentFolderItemsFragment.pageInfo;

            ((SeeMorePresenter) viewModel).rowId = channel.folderItem().id;

            ((SeeMorePresenter) viewModel).listState = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);

            // Reset the span areas before the grid is filled again.
            ((SeeMorePresenter) viewModel).spanIndex = 0;
            ((SeeMorePresenter) viewModel).spanAreas.clear();

            final List<ContentItem> items = new ArrayList<>();
            for (ContentFolderItemsFragment.Edge edge : contentFolderItemsFragment.edges) {

                    RowItem rowItem = null;

                    // Reminder rows get the reminder icon type, recording conflict rows are tagged
                    // with the collection kind, and every other kind uses the plain factory.
                    if (channel.folderItem().kind == CollectionType.REMINDERS) {
                        rowItem = RowItem.create(edge.node, Collections.singletonList(ProgramIconType.reminder.name()));
                    }
                    else if (channel.folderItem().kind == CollectionType.RECORDING_CONFLICTS) {
                        rowItem = RowItem.create(edge.node, channel.folderItem().kind);
                    }
                    else {
                        rowItem = RowItem.create(edge.node);
                    }

                    // Each item is added to the list and then given a span area by the presenter,
                    // so span areas are assigned in list order.
                    items.add(rowItem);
                    ((SeeMorePresenter) viewModel).assignSpanArea(rowItem);
            }

            // Set before the items are handed to the adapter.
            adapter.hasNext = pageInfo.hasNextPage;

            adapter.setItems(items);
        }
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SeeMoreInjector) component).inject(this);

        // The parent must be a SeeMorePagerFragment; the cast fails for any other parent.
        pagerFragment = (SeeMorePagerFragment) getParentFragment();

        try {
            interactionListener = pagerFragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(pagerFragment.toString() + " must implement ContentItemInteractionListener");
        }

        if (getArguments() != null) {
            tabIndex = getArguments().getInt("SEE_MORE_TAB_INDEX");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(false);

        return inflater.inflate(R.layout.see_more_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        isTablet = DeviceUtils.isTablet(getActivity()); // get tablet or not helper

        adapter = new PlaceholderAdapter(getActivity(), interactionListener);
        adapter.initialize();

        // Width of one tile plus spacing, derived from the item height and scaled by the screen density.
        final float itemWidth = ((float) (int) (getActivity().getResources().getDimension(R.dimen.contentfolderlist_item_height) * 0.675F)
                + getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing)) / screenUtils.getDensity();
        // Worked example: with a 200 px item height, 16 px spacing and density 2, a tile takes
        // (135 + 16) / 2 = 75.5 dp. A 360 dp wide screen then gives 360 / 75.5, truncated to 4
        // spans.
        final int spanCount = (int) (screenUtils.getScreenWidthDp(getActivity()) / itemWidth);

        // Phones add three spans and tablets double the count, so the example above gives 7 spans
        // on a phone and 8 on a tablet. The span size lookup then sets how many spans each item
        // covers.
        if (!isTablet) {
            layoutManager = new GridLayoutManager(getActivity(), spanCount + 3);
        } else {
            layoutManager = new GridLayoutManager(getActivity(), spanCount * 2);
        }

        int spacing = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);

        seeMoreRecyclerView.addItemDecoration(new GridSpacingDecoration(0, 0, 0, spacing));

        seeMoreRecyclerView.setLayoutManager(layoutManager);
        seeMoreRecyclerView.setAdapter(adapter);

        seeMoreRecyclerView.setItemAnimator(null);

        layoutManager.setSpanSizeLookup(new SeeMoreSpanSizeLookup(this));

        // Clearing first ensures only the listener added below stays attached.
        seeMoreRecyclerView.clearOnScrollListeners();

        final SeeMoreScrollListener seeMoreScrollListener = new SeeMoreScrollListener(this, layoutManager, 2);
        seeMoreRecyclerView.addOnScrollListener(seeMoreScrollListener);
    }
}
