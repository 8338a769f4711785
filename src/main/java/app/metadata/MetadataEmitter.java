/*
 * Implements q; its o method receives the emitter and produces the metadata text for one event.
 * When the rating fragment has no icon, it builds the text at once with the rating title and hands
 * it to the emitter through d, then a. Otherwise it registers an ImageLoadCallback in
 * EventMetadata.pendingCallbacks and starts a Picasso load into it, so the text comes later from
 * that callback. The fields only carry buildMetadata's arguments through to whichever path runs.
 */
package app.metadata;

import android.content.Context;

import di.p;
import di.q;

import app.graphql2.DetailMetaDataFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql2.StreamInfoFragment;


import java.util.Date;
import java.util.List;

public final class MetadataEmitter implements q {

    public final ParentalRatingInfoDetail fragment;
    public final DetailMetaDataFragment event;
    public final Date startTime;
    public final Date endTime;
    public final Integer durationSeconds;
    public final Context context;
    public final StreamInfoFragment channelLogo;
    public final List<String> badges;
    public final boolean compact;

    public MetadataEmitter(ParentalRatingInfoDetail fragment, DetailMetaDataFragment event, Date startTime, Date endTime,
                    Integer durationSeconds, Context context,
                    StreamInfoFragment channelLogo, List<String> badges, boolean compact) {
        this.fragment = fragment;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
        this.context = context;
        this.channelLogo = channelLogo;
        this.badges = badges;
        this.compact = compact;
    }

    @Override
    public final void o(p emitter) {
        // fragment must be non-null here, since createMetadataSource does not check it.
        final ParentalRatingInfo parentalRatingInfo = fragment.fragments.parentalRatingInfo;

        if (fragment.icon == null) {
            final CharSequence metadataText =
                    EventMetadata.buildMetadata(event, startTime, endTime, durationSeconds, context, parentalRatingInfo.title,
                                                channelLogo, badges, null, compact);
            ((qi.d_2.a_2) emitter).d(metadataText);
            ((qi.d_2.a_2) emitter).a();
        } else {
            final com.squareup.picasso.Target imageLoadCallback =
                    new ImageLoadCallback(emitter, event, startTime, endTime, durationSeconds, context,
                            channelLogo, badges, compact, parentalRatingInfo);

            // Added before into(), so the callback is held strongly even if Picasso reports the
            // result right away.
            EventMetadata.pendingCallbacks.add(imageLoadCallback);

            // Picasso.get() uses the shared singleton; icon and its nested imageInfo must be
            // non-null.
            com.squareup.picasso.Picasso.get().load(fragment.icon.fragments.imageInfo.url).into(imageLoadCallback);
        }
    }
}
