/*
 * Fills the one view field of DetailsActionModel.Holder by looking up
 * R.id.recycler_view_event_actions in the source view and casting it to RecyclerView.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class DetailsActionModel$Holder_ViewBinding implements Unbinder {
	public DetailsActionModel$Holder_ViewBinding(DetailsActionModel.Holder target, View source) {
		target.recyclerViewActions = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
	}

	/**
	 * Does nothing, so the field keeps its view after unbinding.
	 */
	public void unbind() {
	}
}
