/*
 * Orders objects for sorting in one of three ways, picked by kind. Kind 0 compares notification
 * messages by validUntil time, earliest first. Kind 1 compares a DatedItem's id with a
 * RemindersQuery.Item's reminder id. Any other kind ranks parental ratings by descending rank. The
 * shared instances fix kinds 0, 1 and 2, and each cast throws ClassCastException when given other
 * types.
 */
package app.messaging;

import app.graphql2.NotificationMessageFragment;
import app.graphql2.ParentalRatingFull;
import app.graphql2.ParentalRatingInfo;
import app.graphql3.RemindersQuery;

import items.DatedItem;

import java.util.Comparator;

public final class MessageComparator implements Comparator {
    public final static MessageComparator BY_SCHEDULE_TIME = new MessageComparator(0);
    public final static MessageComparator BY_CHANNEL = new MessageComparator(1);
    public final static MessageComparator BY_PRIORITY = new MessageComparator(2);
    /**
     * Picks the branch in compare; values other than 0 and 1 fall to the parental rating branch.
     */
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                NotificationMessageFragment notificationMessageFragment = (NotificationMessageFragment) obj1;
                NotificationMessageFragment notificationMessageFragment2 = (NotificationMessageFragment) obj2;
                return Long.compare(notificationMessageFragment.fragments.simpleMessageFragment.validUntil.getTime(), notificationMessageFragment2.fragments.simpleMessageFragment.validUntil.getTime());
            case 1:
                return ((DatedItem) obj1).id().compareTo(((RemindersQuery.Item) obj2).fragments.simpleReminderFragment.id);
            default:
                ParentalRatingFull parentalRating = (ParentalRatingFull) obj1;
                ParentalRatingFull parentalRating2 = (ParentalRatingFull) obj2;
                ParentalRatingInfo info = parentalRating.fragments.info.fragments.parentalRatingInfo;
                ParentalRatingInfo info2 = parentalRating2.fragments.info.fragments.parentalRatingInfo;
                // A missing rating info counts as rank 0. For example, obj1 with rank 3 against
                // obj2 with no info gives 0 compared to 3, which is negative, so obj1 sorts first.
                Integer num = info != null ? info.rank : 0;
                // higher rank first
                return Integer.valueOf(info2 != null ? info2.rank : 0).compareTo(num);
        }
    }
}
