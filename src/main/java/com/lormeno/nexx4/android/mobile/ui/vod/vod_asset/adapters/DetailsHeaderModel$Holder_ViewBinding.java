/*
 * Fills the five view fields of DetailsHeaderModel.Holder by looking each one up by its resource
 * id in the source view and casting it to TextView or DurationView. The lookups throw when a view
 * is missing or has the wrong type, so a layout that lacks any of these ids fails when this
 * constructor runs. unbind does nothing, so the fields keep their views.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;

public class DetailsHeaderModel$Holder_ViewBinding implements Unbinder {
	public DetailsHeaderModel$Holder_ViewBinding(DetailsHeaderModel.Holder target, View source) {
		target.acquiredProductsText = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_acquired_products, "field 'acquiredProductsText'"), R.id.text_acquired_products, "field 'acquiredProductsText'", TextView.class);
		target.eventTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_event_title, "field 'eventTitle'"), R.id.text_event_title, "field 'eventTitle'", TextView.class);
		target.originalTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_original_title, "field 'originalTitle'"), R.id.text_original_title, "field 'originalTitle'", TextView.class);
		// duration is a DurationView, the only field not cast to TextView.
		target.duration = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_duration, "field 'duration'"), R.id.event_duration, "field 'duration'", DurationView.class);
		target.expirationDate = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_eventdetails_expiration, "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
	}

	public void unbind() {
	}
}
