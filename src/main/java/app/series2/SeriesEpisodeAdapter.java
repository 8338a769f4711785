/*
 * Delegate for series episode rows in a RecyclerView. It claims only SeriesRowItem content,
 * inflates episode cards sized by the given column dimensions, and binds each card with the shared
 * adapter listener. On the first bind after the public recyclerView field is set, it measures the
 * card and sets the list's end padding, once. A recycled card has its expandable description
 * collapsed before reuse.
 */
package app.series2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesEpisodeViewHolder;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import java.util.List;

import app.ui.views.AdapterListener;
import ng.ContentItem;
import app.ui.delegates.ItemDelegateAdapter;
import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Item delegate that binds {@link SeriesRowItem} items to a {@link SeriesEpisodeViewHolder}.
 */
public class SeriesEpisodeAdapter extends ItemDelegateAdapter {

  /**
   * RecyclerView whose end padding is adjusted on the first bind
   */
  public RecyclerView recyclerView;
  /**
   * Flag for padding application on the first item attached
   */
  public boolean attached = false;
  public LayoutInflater inflater;
  public AdapterListener listener;
  public final int columnWidth;
  public final int columnHeight;
  /**
   * May be null; onCreateViewHolder then passes null instead of wrapping it with di.o_2.of.
   */
  public final BehaviorRelay<Long> playbackPosition;

  public SeriesEpisodeAdapter(Context context, AdapterListener listener, int columnWidth,
      int columnHeight,
      BehaviorRelay<Long> playbackPosition) {

    this.inflater = LayoutInflater.from(context);
    this.listener = listener;
    this.columnWidth = columnWidth;
    this.columnHeight = columnHeight;
    this.playbackPosition = playbackPosition;
  }

  @Override
  public boolean isForViewType(Object item, int position) {
    // Items must be ContentItem, since any other type throws on the cast instead of returning
    // false.
    return ((ContentItem) item) instanceof SeriesRowItem;
  }

  @Override
  public void onBindViewHolder(Object item, int position,
      RecyclerView.ViewHolder viewHolder, List payloads) {

    final ContentItem contentItem = (ContentItem) item;
    SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) viewHolder;
    holder.bind(position, contentItem, listener);
    // Add padding if needed
    if ((recyclerView != null) && !attached) {
      // Unspecified measure specs let the view report its natural width.
      holder.itemView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      // End padding is item width minus item height minus measured width, clamped at zero; for
      // example 300, 100 and 150 give 50, while 300, 100 and 250 give -50 and so 0.
      int paddingRight = holder.itemWidth - holder.itemHeight -
          holder.itemView.getMeasuredWidth();
      if (paddingRight < 0) {
        paddingRight = 0;
      }
      recyclerView
          .setPadding(recyclerView.getPaddingStart(), recyclerView.getPaddingTop(),
              paddingRight, recyclerView.getPaddingBottom());
      // Without clipping, items scroll through the padded area instead of being cut at it.
      recyclerView.setClipToPadding(false);
      recyclerView.setHasFixedSize(true);
      // Set once per adapter, so later binds never recompute the padding, even for a different
      // recyclerView.
      attached = true;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent) {
    // A row without a countdown (the series details screen's) gives its cards none.
    return new SeriesEpisodeViewHolder(
        inflater.inflate(R.layout.series_episodes_item, parent, false),
        columnWidth, columnHeight, playbackPosition == null ? null : di.o_2.of(playbackPosition));
  }

  @Override
  public void onViewRecycled(
      RecyclerView.ViewHolder viewHolder) {
    SeriesEpisodeViewHolder holder = (SeriesEpisodeViewHolder) viewHolder;
    ExpandableTextViewWrapper description = holder.description;
    // A holder without a description is skipped instead of failing.
    if (description != null) {
      description.collapse();
    }
  }
}
