/*
 * Forwards a rating bar's new value to the metadata model's listener.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  public final EventMetaDataModel metaData;

  @Override
  public final void onRatingChanged( RatingBar ratingBar, float rating, boolean fromUser ) {
    EventMetaDataModel metaData = this.metaData;
    // Changes set from code arrive with fromUser false and are dropped, so setting the rating
    // programmatically does not come back as a user rating.
    if ( fromUser ) {
      metaData.listener.onUserChangedRating( rating );
    }
  }

  public RatingChangeListener( EventMetaDataModel metaData ) {
    this.metaData = metaData;
  }
}
