/*
 * Delegate for the season selector row. It inflates a selector view and, on each bind, sets the
 * view's enabled state and title, then installs a ClickDispatcher that hands the item to
 * selectionListener with code 10. The listener is read at bind time, so it must be assigned before
 * items are bound; a later change only reaches rows bound afterwards.
 */
package app.series2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.adapters.SeriesSeasonSelectorViewHolder;

import java.util.List;

import callbacks2.EventAdapterCallback;
import app.ui.clicks.ClickDispatcher;
import app.ui.delegates.ItemDelegateAdapter;

public class SeriesSeasonSelectorAdapter extends ItemDelegateAdapter {

  /**
   * Never assigned here; if it is null at bind time, the dispatcher gets a null callback.
   */
  public EventAdapterCallback selectionListener;
  public LayoutInflater inflater;

  public SeriesSeasonSelectorAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public boolean isForViewType(Object item, int position) {
    // Claims every item that survives the cast; any item that is not a SeasonSelectorItem throws
    // ClassCastException instead of returning false.
    SeasonSelectorItem seasonSelectorItem = (SeasonSelectorItem) item;
    return true;
  }

  @Override
  public void onBindViewHolder(Object item, int position,
      RecyclerView.ViewHolder viewHolder, List payloads) {
    SeasonSelectorItem seasonSelectorItem = (SeasonSelectorItem) item;
    SeriesSeasonSelectorViewHolder holder = (SeriesSeasonSelectorViewHolder) viewHolder;
    EventAdapterCallback callback = selectionListener;

    holder.seasonSelectorView.setSelectorEnabled(seasonSelectorItem.enabled());
    holder.seasonSelectorView.setText(seasonSelectorItem.title());
    // A new dispatcher is made on each bind, so a recycled view always reports the item it
    // currently shows.
    holder.seasonSelectorView
        .setOnClickListener(new ClickDispatcher(callback, seasonSelectorItem, 10));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent) {
    return new SeriesSeasonSelectorViewHolder(
        inflater.inflate(R.layout.series_season_selector_item, parent, false));
  }
}
