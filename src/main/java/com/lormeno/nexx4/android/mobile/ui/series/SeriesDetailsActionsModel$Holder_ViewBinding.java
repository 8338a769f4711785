/*
 * Binds SeriesDetailsActionsModel.Holder to its view: the constructor finds the required actions
 * RecyclerView in source and stores it in the holder, and unbind clears that field again.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SeriesDetailsActionsModel$Holder_ViewBinding implements Unbinder {
    private SeriesDetailsActionsModel.Holder target;

  public SeriesDetailsActionsModel$Holder_ViewBinding(SeriesDetailsActionsModel.Holder target,
      View source) {
        this.target = target;
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

    @Override
    public void unbind() {
        SeriesDetailsActionsModel.Holder target = this.target;
        // The target is nulled on the first unbind, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewActions = null;
    }
}
