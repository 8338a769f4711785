/*
 * Finds the current-event view and the unsubscribed overlay in a row by id and stores them in the
 * holder. The event view is also type-checked, so a wrong or missing view fails at bind time.
 * unbind nulls both fields once; a repeated call throws.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

public class VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding implements Unbinder {
    private VerticalTVGuideCurrentEventAdapter.Holder target;

  public VerticalTVGuideCurrentEventAdapter$Holder_ViewBinding(VerticalTVGuideCurrentEventAdapter.Holder holder,
      View view) {
        this.target = holder;
    holder.currentEventView = Utils.castView(Utils.findRequiredView(view, R.id.current_event_view, "field 'currentEventView'"), R.id.current_event_view, "field 'currentEventView'", CurrentEventView.class);
    // The overlay is kept as a plain View, so it is looked up without a cast.
    holder.eventUnsubscribedOverlay = Utils.findRequiredView(view, R.id.event_unsubscribed_overlay, "field 'eventUnsubscribedOverlay'");
  }

    @Override
    public void unbind() {
        VerticalTVGuideCurrentEventAdapter.Holder target = this.target;
        // With the target already null, this binding was cleared earlier and may not be cleared
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentEventView = null;
        target.eventUnsubscribedOverlay = null;
    }
}
