/*
 * Epoxy model for the top of a message detail screen. On bind it animates a change to the header's
 * margins and fills in the sender, title and a validity line. The top margin depends on
 * hasBackgroundImage. The validity line is built from three formatted pieces, the start date, the
 * start time and the expiry date, placed into one string resource.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.datetime.DateUtils2;

import java.util.Date;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.ui.views.ButterKnifeEpoxyModel;

public abstract class MessageHeaderModel extends com.airbnb.epoxy.q<MessageHeaderModel.Holder> {

  public String title;

  public String from;

  public Date validFromDate;

  public Date expiryDate;

  public boolean hasBackgroundImage;

  @Override
  public void j(final Holder holder) {
    final Context context = holder.tvMessageFrom.getContext();

    // The transition must begin before the layout params change below, because it records the
    // container's current state here and then animates toward the state it finds afterwards.
    AutoTransition transitionSet = new AutoTransition();
    // Start transition assigning transition set to holder's ViewGroup
    TransitionManager.beginDelayedTransition(holder.clTransitionContainer, transitionSet);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, //width
        LinearLayout.LayoutParams.WRAP_CONTENT  //height
    );

    final int defaultHeaderMarginTop = context.getResources().getDimensionPixelSize(R.dimen.messagedetails_header_margin_top);

    int headerMarginTop = defaultHeaderMarginTop;
    // Example: when hasBackgroundImage is true, the top margin becomes
    // messagedetails_header_padding_top instead of messagedetails_header_margin_top. The left
    // margin is the default side margin, and the right and bottom margins are 0.
    if (hasBackgroundImage) {
      headerMarginTop = context.getResources().getDimensionPixelSize(R.dimen.messagedetails_header_padding_top);
    }

    layoutParams.setMargins(
        context.getResources().getDimensionPixelSize(R.dimen.messagedetails_default_margin_start_and_end), //left
        headerMarginTop, //top
        0, //right
        0  //bottom
    );

    //We set the LayoutParams containing the margins on the transition container
    holder.clTransitionContainer.setLayoutParams(layoutParams);

    holder.tvMessageFrom.setText(from);
    holder.tvMessageTitle.setText(title);

    // validFromDate is formatted twice, once with the date pattern and once with the hour-minute
    // pattern. The three strings then fill the resource's format arguments in that order.
    final String validFrom = DateUtils2.formatDate(validFromDate, context.getResources().getString(R.string.dateformat_message_detail_valid_from));
    final String timeValidFrom = DateUtils2.formatDate(validFromDate, context.getResources().getString(R.string.timeformat_hour_minutes));
    final String validUntil = DateUtils2.formatDate(expiryDate, context.getResources().getString(R.string.dateformat_message_detail_valid_until));
    holder.tvMessageExpiration.setText(
            context.getResources().getString(R.string.message_detail_timestamp_format, validFrom, timeValidFrom, validUntil)
    );
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    @BindView(R.id.tvMessageFrom)
    public TextView tvMessageFrom;

    @BindView(R.id.tvMessageTitle)
    public TextView tvMessageTitle;

    @BindView(R.id.tvMessageExpiration)
    public TextView tvMessageExpiration;

    @BindView(R.id.clTransitionContainer)
    public LinearLayout clTransitionContainer;
  }
}
