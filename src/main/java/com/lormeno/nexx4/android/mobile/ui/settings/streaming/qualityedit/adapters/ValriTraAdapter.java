/*
 * Feeds a RecyclerView one row per ValriTra, showing its title and subtitle and a mark on the row
 * equal to selectedQuality. The owning fragment replaces qualities and selectedQuality directly
 * and then notifies the adapter. Each bind attaches a fresh ValriTraClickListener carrying that
 * row's quality and the shared listener.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import app.graphql.util.ViewInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ValriTra;

import java.util.ArrayList;
import java.util.List;

public class ValriTraAdapter extends RecyclerView.Adapter {

  /**
   * Has no methods. Clicks are handled by ValriTraClickListener, which casts the instance
   * it is given to CallbackDispatcher.
   */
  public interface QualitySelectionListener {
  }

  /**
   * Starts empty, so getItemCount is 0 until the fragment swaps in a list.
   */
  public List<ValriTra> qualities = new ArrayList<>();
  public final QualitySelectionListener listener;
  /**
   * May be null, in which case no row shows the mark, since equals with null is false.
   */
  public ValriTra selectedQuality;

  public ValriTraAdapter(final QualitySelectionListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    return new Holder(ViewInflater.inflate(parent, R.layout.item_setting_2_lines_checked, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
    final Holder holder = (Holder) viewHolder;
    final ValriTra quality = qualities.get(position);
    final ValriTra selected = selectedQuality;
    final QualitySelectionListener selectionListener = listener;
    holder.textViewTitle.setText(quality.getTitle());
    holder.textViewSubTitle.setText(quality.getSubTitle());
    // INVISIBLE rather than GONE keeps the mark's space in the row layout.
    holder.imageViewSelected.setVisibility(quality.equals(selected) ? View.VISIBLE : View.INVISIBLE);
    // A new listener per bind is needed because holders are recycled: a holder reused from
    // position 0 for position 3 must carry position 3's quality.
    holder.itemView.setOnClickListener(new ValriTraClickListener(selectionListener, quality));
  }

  @Override
  public int getItemCount() {
    return qualities.size();
  }

  public static class Holder extends RecyclerView.ViewHolder {
    @BindView (R.id.textview_setting_2_lines_checked_title)
    public TextView textViewTitle;
    @BindView (R.id.textview_setting_2_lines_checked_subtitle)
    public TextView textViewSubTitle;
    @BindView (R.id.textview_setting_2_lines_checked_selected)
    public ImageView imageViewSelected;

    public Holder(@NonNull final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
