/*
 * Turns reminder event details into an Event built from the reminder's channel event, with both
 * numeric times set to 0, series and episode info when present and channel info when present.
 * Other optional arguments are passed as null or false; reminderEventDetails.event() and its
 * metadata must be non-null.
 */
package app.metadata;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;

import app.graphql2.MetaDataFragment;
import app.graphql2.ReminderEventDetailsFragment;

public class ReminderEvents {

    public static Event toReminderEvent(ReminderEventDetails reminderEventDetails) {
        final ReminderEventDetailsFragment reminderEventDetailsFragment
                = reminderEventDetails.event();
        MetaDataFragment metadata = reminderEventDetailsFragment.metadata.fragments.metaDataFragment;
        // Each optional fragment is null-checked at its first link only, so a present wrapper must
        // contain its inner fragment.
        return Event.create(reminderEventDetailsFragment.fragments.channelEventFragment, null, null, 0L, 0L,
                (metadata.seriesInfo != null ? metadata.seriesInfo.fragments.seriesInfoFragment : null),
                (metadata.episodeInfo != null ? metadata.episodeInfo.fragments.episodeInfoFragment : null), null, false,
                (reminderEventDetailsFragment.channel != null ?
                        reminderEventDetailsFragment.channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment : null), null);
    }

}
