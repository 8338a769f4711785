/*
 * Looks up the four metadata views of an EventMetaDataModel.Holder by id and stores them in the
 * holder's fields. A missing id or a view of the wrong class throws at once and names the field.
 * Nothing is released on unbind.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

public class EventMetaDataModel$Holder_ViewBinding implements Unbinder {
  public EventMetaDataModel$Holder_ViewBinding(EventMetaDataModel.Holder target, View source) {
    target.episodeTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_episode_title, "field 'episodeTitle'"),
        R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
    target.metaData = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_meta_data, "field 'metaData'"), R.id.event_meta_data,
        "field 'metaData'", TextView.class);
    target.ratingBar = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_rating_bar, "field 'ratingBar'"),
        R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
    // description must be the app's ExpandableTextViewWrapper, because EventMetaDataModel.bind
    // sets both its text and its expand-state listener.
    target.description = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_description, "field 'description'"),
        R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
