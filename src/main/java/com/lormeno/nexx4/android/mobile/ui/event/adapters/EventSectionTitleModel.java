package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.ui.views.ButterKnifeEpoxyModel;

/**
 * {@link com.airbnb.epoxy.EpoxyModel} for a section title (in an event screen).
 * It binds a text corresponding with the name of the section.
 */
public abstract class EventSectionTitleModel extends com.airbnb.epoxy.q {

  /**
   * Name of the section that will be bound.
   */
  public String title;

  public static class Holder extends ButterKnifeEpoxyModel {

    @BindView(R.id.section_title)
    public TextView title;

  }

  /**
   * Both bind overloads do the same thing. The holder must be an EventSectionTitleModel.Holder, or
   * the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(EpoxyHolder o) {
    Holder holder = (Holder) o;
    holder.title.setText(title);
  }

  @Override
  public void bind(Object o) {
    Holder holder = (Holder) o;
    holder.title.setText(title);
  }
}
