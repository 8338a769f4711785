/*
 * Binds the cast row's title and name TextViews, failing if either is absent. The divider is
 * looked up with plain findViewById, so bottomDivider is null when the layout lacks it, which bind
 * checks for.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EventCastItemModel$Holder_ViewBinding implements Unbinder {
  public EventCastItemModel$Holder_ViewBinding(EventCastItemModel.Holder target, View source) {
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, bg.a1.android.xploretv.R.id.name, "field 'name'"), bg.a1.android.xploretv.R.id.name, "field 'name'", TextView.class);
    target.bottomDivider = source.findViewById(bg.a1.android.xploretv.R.id.divider);
  }

  @Override
  public void unbind() {
  }
}
