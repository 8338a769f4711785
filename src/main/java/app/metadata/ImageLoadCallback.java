/*
 * Implements the Picasso Target that completes one metadata request after its rating icon load
 * ends. On success it builds the text with the loaded bitmap as the rating image and no suffix; on
 * failure it uses the rating title as text instead. Both paths pass the text to the emitter's d,
 * then call a, then drop this callback from EventMetadata.pendingCallbacks, where MetadataEmitter
 * put it before starting the load.
 */
package app.metadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import di.p;

import app.graphql2.DetailMetaDataFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.StreamInfoFragment;


import java.util.Date;
import java.util.List;

public class ImageLoadCallback implements com.squareup.picasso.Target {
    private final p emitter;
    private final DetailMetaDataFragment event;
    private final Date startTime;
    private final Date endTime;
    private final Integer durationSeconds;
    private final Context context;
    private final StreamInfoFragment channelLogo;
    private final List<String> badges;
    private final boolean compact;
    /**
     * Used only on failure; its title replaces the image there.
     */
    private final ParentalRatingInfo parentalRating;

    public ImageLoadCallback(p emitter, DetailMetaDataFragment event, Date startTime, Date endTime,
                             Integer durationSeconds, Context context, StreamInfoFragment channelLogo, List<String> badges,
                             boolean compact, ParentalRatingInfo parentalRating) {
        this.emitter = emitter;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
        this.context = context;
        this.channelLogo = channelLogo;
        this.badges = badges;
        this.compact = compact;
        this.parentalRating = parentalRating;
    }

    /**
     * Nothing is shown while loading; the text is produced only once the load ends.
     */
    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom loadedFrom) {
        final CharSequence metadataText =
                EventMetadata.buildMetadata(event, startTime, endTime, durationSeconds, context, null,
                        channelLogo, badges, bitmap, compact);
        ((qi.d_2.a_2) emitter).d(metadataText);
        ((qi.d_2.a_2) emitter).a();

        // Removing itself releases the strong reference, so Picasso's weak reference no longer
        // keeps the callback alive.
        EventMetadata.pendingCallbacks.remove(this);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        // With a null logo, a non-null title is needed, because appendImage would otherwise scale
        // a null bitmap.
        final CharSequence metadataText =
                EventMetadata.buildMetadata(event, startTime, endTime, durationSeconds, context, parentalRating.title, channelLogo,
                        badges, null, compact);
        ((qi.d_2.a_2) emitter).d(metadataText);
        ((qi.d_2.a_2) emitter).a();

        EventMetadata.pendingCallbacks.remove(this);
    }
}
