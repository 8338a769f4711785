/*
 * Fills each view field of an EventHeaderModel.Holder from the inflated header layout in a single
 * constructor call. Every lookup goes through the required-view helper. A missing id or a view of
 * another class therefore throws at once, with the quoted field name in the error, rather than
 * leaving a null field for bind to hit later. Nothing is kept afterwards, so unbind has no work to
 * do.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

public class EventHeaderModel$Holder_ViewBinding implements Unbinder {
  /**
   * target receives the views, and source is the root view searched by id.
   */
  public EventHeaderModel$Holder_ViewBinding(EventHeaderModel.Holder target, View source) {
    // Cast to LinearLayout; if the view at this id is of another class, the cast helper throws and
    // names channelLogoDetailsLayout.
    target.channelLogoDetailsLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.linear_layout_channel_logo_details,
        "field 'channelLogoDetailsLayout'"), R.id.linear_layout_channel_logo_details,
        "field 'channelLogoDetailsLayout'", LinearLayout.class);
    target.unSubscribedLogo = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'"),
        R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
    // channelLogo also supplies the Context that EventHeaderModel.bind uses for every resource
    // lookup.
    target.channelLogo = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.image_channel_logo, "field 'channelLogo'"),
        R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
    target.channelNameTextView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.channel_name_textview,
        "field 'channelNameTextView'"), R.id.channel_name_textview, "field 'channelNameTextView'",
        TextView.class);
    target.eventTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_event_title, "field 'eventTitle'"),
        R.id.text_event_title, "field 'eventTitle'", TextView.class);
    target.eventOriginalTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.text_original_title, "field 'eventOriginalTitle'"),
        R.id.text_original_title, "field 'eventOriginalTitle'", TextView.class);
    target.eventNowLabel = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_nowlabel, "field 'eventNowLabel'"),
        R.id.event_nowlabel, "field 'eventNowLabel'", TextView.class);
    // duration and iconContainer must be the app's own DurationView and IconContainerView, because
    // bind calls their guard, time-range and icon setters.
    target.duration = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_duration, "field 'duration'"), R.id.event_duration,
        "field 'duration'", DurationView.class);
    target.eventDate = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.event_date, "field 'eventDate'"), R.id.event_date,
        "field 'eventDate'", TextView.class);
    target.iconContainer = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.iconcontainerview_eventdetails_iconscontainer,
        "field 'iconContainer'"), R.id.iconcontainerview_eventdetails_iconscontainer, "field 'iconContainer'",
        IconContainerView.class);
    // expirationDate is bound here even though bind hides it whenever the model's expiration text
    // is null.
    target.expirationDate = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_eventdetails_expiration,
        "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'",
        TextView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
