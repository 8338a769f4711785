/*
 * Binds the single title TextView of an EventSectionTitleModel.Holder by id; a missing view, or
 * one that is not a TextView, throws immediately and names the field title.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

public class EventSectionTitleModel$Holder_ViewBinding implements Unbinder {
  public EventSectionTitleModel$Holder_ViewBinding(EventSectionTitleModel.Holder target, View source) {
    // This is the view whose text EventSectionTitleModel sets on bind.
    target.title = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.section_title, "field 'title'"), R.id.section_title,
        "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
