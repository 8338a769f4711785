/*
 * Binds the seven views of the series metadata holder from a view tree by resource id and casts
 * each one to its field's type. The constructor fails if any id is missing or a view has the wrong
 * type, and the quoted strings name the field in that error. unbind reverses this by nulling the
 * same fields. It takes the holder out of its own field first, so a second unbind finds null and
 * throws IllegalStateException instead of running twice. Only these bound fields are touched; the
 * holder's disposables and context are left alone.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import butterknife.internal.Utils;

public class SeriesDetailsMetadataModel$Holder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; a non-null value means the bindings
     * are still live.
     */
    private SeriesDetailsMetadataModel.Holder target;

  public SeriesDetailsMetadataModel$Holder_ViewBinding(SeriesDetailsMetadataModel.Holder target,
      View source) {
        this.target = target;
    target.episodeTitle = Utils.castView(Utils.findRequiredView(source, R.id.event_episode_title, "field 'episodeTitle'"), R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
    target.productEntitlementsTextView = Utils.castView(Utils.findRequiredView(source, R.id.event_product_entitlements, "field 'productEntitlementsTextView'"), R.id.event_product_entitlements, "field 'productEntitlementsTextView'", TextView.class);
    target.metaData = Utils.castView(Utils.findRequiredView(source, R.id.event_meta_data, "field 'metaData'"), R.id.event_meta_data, "field 'metaData'", TextView.class);
    target.ratingBar = Utils.castView(Utils.findRequiredView(source, R.id.event_rating_bar, "field 'ratingBar'"), R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.description = Utils.castView(Utils.findRequiredView(source, R.id.event_description, "field 'description'"), R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    target.expirationDate = Utils.castView(Utils.findRequiredView(source, R.id.textview_eventdetails_expiration, "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
    target.recordedDate = Utils.castView(Utils.findRequiredView(source, R.id.textview_eventdetails_recorded, "field 'recordedDate'"), R.id.textview_eventdetails_recorded, "field 'recordedDate'", TextView.class);
  }

    @Override
    public void unbind() {
        SeriesDetailsMetadataModel.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.episodeTitle = null;
        target.productEntitlementsTextView = null;
        target.metaData = null;
        target.ratingBar = null;
        target.description = null;
        target.expirationDate = null;
        target.recordedDate = null;
    }
}
