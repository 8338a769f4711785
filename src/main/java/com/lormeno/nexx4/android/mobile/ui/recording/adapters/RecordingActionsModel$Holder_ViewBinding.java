/*
 * Attaches the actions RecyclerView from the item view to Holder.recyclerViewActions by looking it
 * up as a required view under recycler_view_event_actions and casting it. unbind releases nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class RecordingActionsModel$Holder_ViewBinding implements Unbinder {
  public RecordingActionsModel$Holder_ViewBinding(RecordingActionsModel.Holder target, View source) {
    target.recyclerViewActions = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override public void unbind() {
  }
}
