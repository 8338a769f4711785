/*
 * Holds a horizontal episode list that snaps to the start and reports scrolling to a presenter
 * callback. a binds the RecyclerView and installs two scroll listeners. The first forwards load
 * requests to presenter.onItemsChanged and, when scrolling stops, passes the row item in view to
 * presenter.onItemRemoved. The second is an EpisodeScrollListener kept in scrollListener. a never
 * assigns presenter or episodeList, so both must be set before scrolling starts, because the
 * listeners use them without checks.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import galrelia.SeriesRowAdapter;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import app.ui.views.ButterKnifeEpoxyModel;
import app.ui.views.EndlessScrollListener;
import app.ui.views.EpisodeEndlessScrollListener;
import callbacks2.EventAdapterCallback;

public class SeriesEpisodeViewHolder extends ButterKnifeEpoxyModel {
  @BindView(R.id.recycler_view_series_episodes)
  public RecyclerView seriesEpisodesRecyclerView;

  public Context context;
  public SeriesRowAdapter episodeList;
  public boolean initialized = false;
  public EpisodeEndlessScrollListener scrollListener;
  public LinearLayoutManager layoutManager;
  public EventAdapterCallback presenter;

  @Override
  public void a(View view) {
    ButterKnife.bind(this, view);
    context = view.getContext();

    GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
    // The fling listener is cleared before attaching, so the snap helper can install its own
    // without throwing.
    seriesEpisodesRecyclerView.setOnFlingListener(null);
    snapHelper.setSnapLastItem(true);
    snapHelper.attachToRecyclerView(seriesEpisodesRecyclerView);

    layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    seriesEpisodesRecyclerView.setLayoutManager(layoutManager);
    seriesEpisodesRecyclerView.setItemAnimator(null);

    // add LoadMoreListener
    seriesEpisodesRecyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, 3) {
      @Override
      public void onLoadMore(int offset, int itemsPerPage, RecyclerView view) {
        presenter.onItemsChanged(SeriesEpisodeViewHolder.this, offset, itemsPerPage);
      }

      @Override
      public void onScrollIdle(RecyclerView recyclerView) {
        // lastIndex holds the item count, not the last index. Example: with 10 items, if the first
        // fully visible position is 9, the last visible position is used; otherwise the first
        // visible one is used.
        int lastIndex = recyclerView.getAdapter().getItemCount();
        int targetPosition;

        if (SeriesEpisodeViewHolder.this.layoutManager.findFirstCompletelyVisibleItemPosition() == lastIndex - 1) {
          targetPosition = SeriesEpisodeViewHolder.this.layoutManager.findLastVisibleItemPosition();
        } else {
          targetPosition = SeriesEpisodeViewHolder.this.layoutManager.findFirstVisibleItemPosition();
        }

        // The visible-position lookups give -1 when nothing is visible. That case and an empty
        // adapter return without notifying the presenter.
        if (targetPosition < 0 || lastIndex == 0 || targetPosition >= lastIndex) {
          return;
        }
        if (recyclerView.getAdapter().getItemViewType(targetPosition) == 5000) {
          // Step back from an item of view type 5000 to the one before it
          targetPosition = Math.max(0, targetPosition - 1);
          recyclerView.scrollToPosition(targetPosition);
        }
        // The item is read from episodeList.items, so that list must stay index-aligned with the
        // adapter being scrolled, and its entries must be SeriesRowItems.
        SeriesRowItem rowItem = (SeriesRowItem) episodeList.items.get(targetPosition);

        presenter.onItemRemoved(rowItem);
      }
    });

    scrollListener = new EpisodeScrollListener(layoutManager, 2);
    seriesEpisodesRecyclerView.addOnScrollListener(scrollListener);
  }

  /** The episode list's backward paging listener; it knows the holder whose presenter it asks. */
  public class EpisodeScrollListener extends EpisodeEndlessScrollListener {

    public EpisodeScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
      super(layoutManager, visibleThreshold);
    }

    /**
     * Lets code that holds only the listener reach the holder it belongs to.
     */
    public SeriesEpisodeViewHolder getViewHolder() {
      return SeriesEpisodeViewHolder.this;
    }
  }
}
