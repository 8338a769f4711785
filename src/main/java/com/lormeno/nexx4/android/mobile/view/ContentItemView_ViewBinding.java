/*
 * Wires the child views of a ContentItemView layout into the view's public fields and later clears
 * them. The constructor looks up each view in source by resource id and assigns it, cast to the
 * field's type. unbind sets the same sixteen fields back to null and drops the stored target, so
 * it can run once per binding. The assignments and the nulling list must be kept in step when a
 * field is added or removed.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class ContentItemView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind. Null afterwards means the binding has been cleared.
     */
    private ContentItemView target;

  public ContentItemView_ViewBinding(ContentItemView target, View source) {
        this.target = target;
    target.backgroundImage = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_background_img, "field 'backgroundImage'"), R.id.item_background_img, "field 'backgroundImage'", ImageView.class);
    // backgroundImageGradient is typed as a plain View, so it needs the lookup but no cast.
    target.backgroundImageGradient = ButterKnifeUtils.findRequiredView(source, R.id.image_background_gradient, "field 'backgroundImageGradient'");
    // For this field, and for nowLabel, countdownTimerText, channelLayout, iconContainer,
    // imageChannelLogo and channelTitle, the view comes from plain findViewById. That returns null
    // when the layout lacks the id, and the result is only then handed to castRequiredView.
    target.subscribedIcon = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.icon_subscribed), R.id.icon_subscribed, "field 'subscribedIcon'", ImageView.class);
    target.nowLabel = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.item_now_label), R.id.item_now_label, "field 'nowLabel'", TextView.class);
    target.durationView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_duration_view, "field 'durationView'"), R.id.item_duration_view, "field 'durationView'", DurationView.class);
    target.channelLogo = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_channel_logo, "field 'channelLogo'"), R.id.item_channel_logo, "field 'channelLogo'", ImageView.class);
    target.countdownTimerText = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.countdown_timer_text), R.id.countdown_timer_text, "field 'countdownTimerText'", TextView.class);
    // iconContainerView (item_icon_container) and iconContainer below (container_event_icons) are
    // separate fields bound to different ids. The same holds for channelLogo and imageChannelLogo.
    target.iconContainerView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_icon_container, "field 'iconContainerView'"), R.id.item_icon_container, "field 'iconContainerView'", IconContainerView.class);
    target.seasonInfoTextView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_season_info_text, "field 'seasonInfoTextView'"), R.id.item_season_info_text, "field 'seasonInfoTextView'", TextView.class);
    target.titleTextView = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.item_main_title, "field 'titleTextView'"), R.id.item_main_title, "field 'titleTextView'", TextView.class);
    target.seriesFolderIcon = ButterKnifeUtils.castRequiredView(ButterKnifeUtils.findRequiredView(source, R.id.series_folder, "field 'seriesFolderIcon'"), R.id.series_folder, "field 'seriesFolderIcon'", VodSeriesFolderIconView.class);
    // This is the only field assigned with no helper, so it keeps findViewById's result, which is
    // null when the id is absent.
    target.unsubscribedOverlay = source.findViewById(R.id.item_unsubscribed_overlay);
    target.channelLayout = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.channel_view), R.id.channel_view, "field 'channelLayout'", RelativeLayout.class);
    target.iconContainer = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.container_event_icons), R.id.container_event_icons, "field 'iconContainer'", IconContainerView.class);
    target.imageChannelLogo = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.image_channel_logo), R.id.image_channel_logo, "field 'imageChannelLogo'", ImageView.class);
    target.channelTitle = ButterKnifeUtils.castRequiredView(source.findViewById(R.id.txt_channel_title), R.id.txt_channel_title, "field 'channelTitle'", TextView.class);
  }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the views can still be nulled
        // below.
        ContentItemView target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backgroundImage = null;
        target.backgroundImageGradient = null;
        target.subscribedIcon = null;
        target.nowLabel = null;
        target.durationView = null;
        target.channelLogo = null;
        target.countdownTimerText = null;
        target.iconContainerView = null;
        target.seasonInfoTextView = null;
        target.titleTextView = null;
        target.seriesFolderIcon = null;
        target.unsubscribedOverlay = null;
        target.channelLayout = null;
        target.iconContainer = null;
        target.imageChannelLogo = null;
        target.channelTitle = null;
    }
}
