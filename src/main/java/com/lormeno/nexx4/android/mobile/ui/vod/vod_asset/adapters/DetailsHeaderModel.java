/*
 * Shows the header of a VOD asset's details: offer text, title, original title, the watched
 * position with the duration, and an expiration date that stays hidden. The controller fills the
 * public fields before bind. bind reads them into the views the Holder bound in a(View) and
 * subscribes a DownloadStatusConsumer to progressStream through the holder's CompositeDisposable.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.view.DurationView;

import di.o_2;

import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodAssetDetailsFragment;

import app.helpers.OfferTextBuilder;

import app.ui.views.ButterKnifeEpoxyModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * durationSeconds must not be null and event must carry entitlements, since bind unboxes and
 * dereferences both without checks.
 */
public abstract class DetailsHeaderModel extends com.airbnb.epoxy.q<DetailsHeaderModel.Holder> {
    public String title;
    public String originalTitle;
    public Integer durationSeconds;
    public Integer bookmark;
    public VodAssetDetailsFragment event;
    public o_2<Integer> progressStream;

    @Override
    public void bind(Holder holder) {
        Context context = holder.eventTitle.getContext();
        // One params object carries the top margin; which view receives it depends on whether
        // offer text exists.
        LinearLayout.LayoutParams eventTitleAttrs = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        eventTitleAttrs.topMargin = context.getResources().getDimensionPixelSize(R.dimen.event_header_padding_top);


        VodAssetDetailsEntitlements vodEntitlements = event.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;
        CharSequence acquiredProducts = OfferTextBuilder.buildOfferText(holder.context, vodEntitlements);

        // With offer text, the params plus a start margin go to acquiredProductsText; without it
        // the text view is hidden and eventTitle gets the params, so the top margin moves to the
        // title only when no offer text is shown.
        if (acquiredProducts != null) {
            holder.acquiredProductsText.setVisibility(View.VISIBLE);
            holder.acquiredProductsText.setText(acquiredProducts);
            int marginDefault = context.getResources().getDimensionPixelSize(R.dimen.eventdetails_marginstartend_default);
            eventTitleAttrs.setMarginStart(marginDefault);
            holder.acquiredProductsText.setLayoutParams(eventTitleAttrs);
        } else {
            holder.acquiredProductsText.setText(null);
            holder.acquiredProductsText.setVisibility(View.GONE);
            holder.eventTitle.setLayoutParams(eventTitleAttrs);
        }


        // Subscribed again on every bind with a new DownloadStatusConsumer, in place of the one
        // of the bind before.
        holder.disposables.clear();
        // A null stream leaves the holder with no subscription after the clear above.
        if(progressStream != null) {
            holder.disposables.add(progressStream.J(new DownloadStatusConsumer(holder), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        }

        holder.eventTitle.setText(title);

        holder.originalTitle.setVisibility(View.VISIBLE);
        holder.originalTitle.setText(originalTitle);

        // Posted to the view's message queue, so the runnable runs after this bind returns, once
        // the new title text is set.
        holder.eventTitle.post(new EventTitleGravityRunnable(holder));

        // Integer division drops the remaining seconds: 5430 seconds gives 90 minutes.
        long durationMinutes = durationSeconds / 60;

        // Without a bookmark the duration view is hidden entirely, so the duration is shown only
        // when a bookmark position is set.
        if (bookmark != null) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setBookmark(bookmark);
            holder.duration.setEventInfo(
                    null,
                    null,
                    durationMinutes,
                    true,
                    false,
                    true,
                    false);
        } else {
            holder.duration.setVisibility(View.GONE);
        }

        // Always hidden by this model.
        holder.expirationDate.setVisibility(View.GONE);
    }


    public static class Holder extends ButterKnifeEpoxyModel {
        public final CompositeDisposable disposables = new CompositeDisposable();
        @BindView(R.id.text_acquired_products) public TextView acquiredProductsText;
        @BindView(R.id.text_event_title) public TextView eventTitle;
        @BindView(R.id.text_original_title) public TextView originalTitle;
        @BindView(R.id.event_duration) public DurationView duration;
        @BindView(R.id.textview_eventdetails_expiration) public TextView expirationDate;
        /**
         * Set in a(View) and used by bind to build the offer text.
         */
        public Context context;

        @Override
        public void a(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();

        }
    }
}
