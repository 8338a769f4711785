/*
 * Renders the metadata block of a series details page for one row item of type Event,
 * NetworkRecording or VODAsset. bindRowItem reads the item's type name, takes the details, stream
 * info, parental rating and times that this type carries, and passes them to bindEventDetails,
 * which fills the views. j binds the attribute's item first. Then, when a callback is set, it
 * subscribes to the callback's selected-item stream so that each later selection is bound again
 * through SeriesModelConsumer. That subscription lives in the holder's CompositeDisposable.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import app.metadata.EventMetadata;
import aj.RxMappers;
import app.graphql2.DetailMetaDataFragment;
import app.graphql2.EventDetailsFragment;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.StreamInfoFragment;
import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodAssetDetailsFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import app.helpers.OfferTextBuilder;
import app.ui.views.ButterKnifeEpoxyModel;
import ng.ContentItem;
import callbacks2.EventAdapterCallback;
import app.datetime.DateUtils2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.q;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import java.util.Date;
import java.util.List;

public abstract class SeriesDetailsMetadataModel extends q<SeriesDetailsMetadataModel.Holder> {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public ContentItem rowItem;
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    public EventAdapterCallback observable;

    @Override
    public void j(Holder holder) {
        // The attribute's item is bound first, so the views are filled even if the stream never
        // emits.
        bindRowItem(holder, rowItem);
        // Disposes any subscription from an earlier bind of this holder, so a recycled holder is
        // not driven by two selection streams.
        holder.disposables.clear();

        if (observable != null) {
            // Mapped items move to the main thread because the consumer writes to views.
            // SeriesModelConsumer with kind 1 passes each item to bindRowItem, and errors go to
            // RxJava's missing-error handler.
            holder.disposables.add(observable.selectedItemStream()
                    .map(RxMappers.itemMapper)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SeriesModelConsumer(this, holder, 1), Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    /**
     * A null item leaves every view as it was. Otherwise the item must be a SeriesRowItem or the
     * cast throws, and a type name other than the three below also changes nothing.
     */
    public final void bindRowItem(Holder holder, ContentItem rowItem) {
        if (rowItem != null) {
            SeriesRowItem seriesRowItem = (SeriesRowItem) rowItem;
            if (seriesRowItem.rowItem().typename.equals("Event")) {
                // An Event passes its channel start and end but no entitlements, duration or date
                // texts, so both date views end up hidden.
                EventDetailsFragment itemData =
                        seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;
                bindEventDetails(itemData.eventMetadata.fragments.detailMetaDataFragment,
                        itemData.streamInfo.fragments.streamInfoFragment,
                        itemData.parentalGuidanceIdentifiers,
                        itemData.parentalRating.fragments.parentalRatingInfoDetail,
                        null,
                        itemData.fragments.standAloneEventFragment.fragments.channelEventFragment.start,
                        itemData.fragments.standAloneEventFragment.fragments.channelEventFragment.end,
                        null,
                        holder,
                        null,
                        null);
            } else if (seriesRowItem.rowItem().typename.equals("NetworkRecording")) {
                RecordingDetailsFragment recordingDetailsFragment =
                        seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment;
                Date expiresAt = recordingDetailsFragment.fragments.eventRecordingFragment.availableUntil;
                // The availability text puts availableUntil, formatted with the recordings expiry
                // pattern, into the availableUntil string resource.
                String expirationText =
                        holder.context.getString(R.string.eventDetails_availableUntil,
                                DateUtils2.formatDate(expiresAt,
                                        holder.context.getString(R.string.dateformat_recordings_expiry)));
                Date start = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment
                        .fragments.eventRecordingFragment.start;
                Date end = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment
                        .fragments.eventRecordingFragment.end;
                String startDate = DateUtils2.formatDate(start, holder.context.getString(R.string.dateformat_short));
                String startTime = DateUtils2.formatDate(start, holder.context.getString(R.string.timeformat_hour_minutes));
                String endTime = DateUtils2.formatDate(end, holder.context.getString(R.string.timeformat_hour_minutes));
                // The recorded-on resource gets three arguments: the start date, then the start
                // and end clock times, each formatted with a pattern taken from string resources.
                String dateString = holder.context.getString(R.string.eventDetails_recordedOn, startDate, startTime, endTime);

                // The recording's own start and end are passed rather than the event's, so the
                // date views depend on when the recording ended.
                bindEventDetails(recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment,
                        recordingDetailsFragment.event.streamInfo.fragments.streamInfoFragment,
                        recordingDetailsFragment.event.parentalGuidanceIdentifiers,
                        recordingDetailsFragment.event.parentalRating.fragments.parentalRatingInfoDetail,
                        null,
                        recordingDetailsFragment.fragments.eventRecordingFragment.start,
                        recordingDetailsFragment.fragments.eventRecordingFragment.end,
                        null,
                        holder,
                        expirationText, dateString
                        );
            } else if (seriesRowItem.rowItem().typename.equals("VODAsset")) {
                VodAssetDetailsFragment vodAssetDetailsFragment =
                        seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment;
                // A VODAsset has no stream info, guidance identifiers or times. It passes
                // entitlements and a duration instead, and its null end always hides the date
                // views.
                bindEventDetails(vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment,
                        null,
                        null,
                        vodAssetDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail,
                        seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment
                                .vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment,
                        null,
                        null,
                        vodAssetDetailsFragment.duration,
                        holder,
                        null,
                        null);
            }
        }
    }

    /**
     * Fills the metadata views from what one row type supplies, with null meaning that type lacks
     * the data. metadata must not be null, since its fullDescription is read at the end, and
     * holder.context must already be set.
     */
    public final void bindEventDetails(DetailMetaDataFragment metadata,
        StreamInfoFragment streamInfo,
        List<String> parentalGuidanceIdentifiers,
        ParentalRatingInfoDetail parentalRating,
        VodAssetDetailsEntitlements entitlements,
        Date start,
        Date end,
        Integer duration,
        Holder holder, String expirationText, String recordingText) {

        // Without entitlements the offer view is not touched; with them, a null offer text hides
        // it.
        if (entitlements != null) {
            CharSequence entitlementsText =
                    OfferTextBuilder.buildOfferText(holder.context, entitlements);
            holder.productEntitlementsTextView.setText(entitlementsText);
            holder.productEntitlementsTextView
                    .setVisibility(entitlementsText == null ? View.GONE : View.VISIBLE);
        }

        // The returned source is subscribed at once, and its value goes to MetaDataTextConsumer
        // together with the holder. The false flag and the context pass straight through.
        EventMetadata.createMetadataSource(parentalRating,
                streamInfo,
                parentalGuidanceIdentifiers,
                metadata,
                start,
                end,
                duration,
                false,
                holder.context)
                .subscribe(new MetaDataTextConsumer(holder),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

        // Only items whose end is already past show the date views, so a null end or a running
        // item hides them.
        if (end != null && end.before(new Date())) {
            // Each date view also needs its own non-null text, so an event whose end is past,
            // which passes null texts, still hides both.
            holder.recordedDate.setText(recordingText);
            holder.recordedDate.setVisibility(recordingText != null ? View.VISIBLE : View.GONE);
            holder.expirationDate.setText(expirationText);
            holder.expirationDate.setVisibility(expirationText != null ? View.VISIBLE : View.GONE);
        } else {
            holder.recordedDate.setVisibility(View.GONE);
            holder.expirationDate.setVisibility(View.GONE);
        }

        // Collapsing before the new text is set stops an expansion from the previous item from
        // carrying over.
        holder.description.collapse();
        holder.description.setText(metadata.fullDescription);
        holder.description.setListener(aBoolean -> { });
    }

    /**
     * a binds the annotated views and stores the view's context, which the string and formatting
     * calls above read, so a must run before any bind.
     */
    public static class Holder extends ButterKnifeEpoxyModel {
        public final CompositeDisposable disposables = new CompositeDisposable();
        @BindView(R.id.event_episode_title)
        public TextView episodeTitle;
        @BindView(R.id.event_product_entitlements)
        public TextView productEntitlementsTextView;
        @BindView(R.id.event_meta_data)
        public TextView metaData;
        @BindView(R.id.event_rating_bar)
        public RatingBar ratingBar;
        @BindView(R.id.event_description)
        public ExpandableTextViewWrapper description;
        @BindView(R.id.textview_eventdetails_expiration)
        public TextView expirationDate;
        @BindView(R.id.textview_eventdetails_recorded)
        public TextView recordedDate;
        public Context context;

        @Override
        public void a(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }
}
