package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import app.ui.listeners.RatingChangeListener;

import app.ui.views.ButterKnifeEpoxyModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * {@link com.airbnb.epoxy.EpoxyModel} for the program's metadata (for content details).
 * Where the metadata consists of the (optional) episode title, rating bar and (short) description.
 */
public abstract class EventMetaDataModel extends com.airbnb.epoxy.q<EventMetaDataModel.Holder> {

  /**
   * The metaDataStream and description fields are used without null checks, so both must be set
   * before bind.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(Holder holder) {
    holder.episodeTitle.setText(episodeTitle);
    // An empty episode title is hidden the same way as null.
    holder.episodeTitle.setVisibility(episodeTitle != null && !episodeTitle.isEmpty() ? View.VISIBLE : View.GONE);

    // Each emitted CharSequence is handed, with this holder, to MetaDataBinder.
    holder.disposables.clear();
    holder.disposables.add(metaDataStream.J(
        new MetaDataBinder(holder), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
    ));

    // Without a rating the bar is reset to 0, so a reused holder does not keep an earlier rating.
    if (rating != null) {
      holder.ratingBar.setRating(rating);
    } else {
      holder.ratingBar.setRating(0f);
    }
    // Rating changes are reported through a listener that wraps this model.
    holder.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

    holder.description.setText(description);
    // Expand state changes reach listener.onDescriptionCollapsing, so listener must be set before
    // the user expands the text.
    holder.description.setListener(new EventHeaderListener(this));
  }

  public interface MetaDataListener {

    void onUserChangedRating(float rating);

    void onDescriptionCollapsing(boolean isExpanded);
  }

  /**
   * Optional episode title; hidden when {@code null} or empty.
   */
  public String episodeTitle;
  public di.o_2<CharSequence> metaDataStream;
  /**
   * Boxed so null can mean no rating. Unboxed to float for the rating bar.
   */
  public Integer rating;
  public MetaDataListener listener;
  public String description;

  /**
   * {@link com.airbnb.epoxy.EpoxyHolder} that holds the views for the content/event meta data (e.g. the (optional) episode title, rating bar and (short) description).
   */
  public static class Holder extends ButterKnifeEpoxyModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.event_episode_title)
    public TextView episodeTitle;

    @BindView(R.id.event_meta_data)
    public TextView metaData;

    @BindView(R.id.event_rating_bar)
    public RatingBar ratingBar;

    @BindView(R.id.event_description)
    public ExpandableTextViewWrapper description;
  }

}
