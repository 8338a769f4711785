/*
 * Looks up the view with id recycler_view_event_actions in the bound item view and stores it, cast
 * to RecyclerView, in the holder's recyclerViewActions field; a missing or mistyped view makes the
 * lookup fail.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventActionsModel$Holder_ViewBinding implements Unbinder {
  public EventActionsModel$Holder_ViewBinding(EventActionsModel.Holder target, View source) {
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
