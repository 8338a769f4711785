/*
 * Turns each page of fetched messages into scheduled tray notifications and stored records, and
 * lets polling ticks through only for a signed-in account. accept reloads the unexpired stored
 * items and keeps the messages findDisplayableMessage lets through, sorted by validUntil. It then
 * walks them in order, scheduling each one alone, or placing a run of simultaneous ones under one
 * shared summary notification when the run exceeds the group threshold. Finally it saves the grown
 * list and, if another page exists, asks the manager to fetch it, so later pages come back through
 * this same code.
 */
package app.messaging;

import app.graphql2.NotificationMessageFragment;
import app.graphql2.PageInfoFragment;
import app.graphql2.SimpleMessageFragment;
import app.graphql3.MessagesQuery;
import app.helpers.NotificationHelper;
import app.util.AppUtils;

import api.input.MessageCategory;
import api.input.ReadStatus;

import bg.a1.android.xploretv.R;

import items.DatedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Schedules notifications for fetched messages and filters polling ticks on an active session.
 */
public final class MessageSyncConsumer implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    /**
     * Supplies storage, scheduling, configuration and session state to both accept and test.
     */
    public final MessagingManager scheduler;

    public MessageSyncConsumer(MessagingManager scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void accept(Object value) {
        MessagingManager scheduler = this.scheduler;
        v1.k response = (v1.k) value;

        // With no payload, nothing is scheduled, saved or fetched.
        if (response.b != null) {

            // Uses the same key as MessagingManager.KEY_MESSAGING, so it reads the list
            // saveMessages writes; new items are appended here and the whole list is saved back.
            List<DatedItem> notifications = NotificationHelper.loadUnexpiredItems(scheduler.preferences, "KEY_MESSAGING", scheduler.serializer);

            List<NotificationMessageFragment> notificationMessages = new ArrayList<>();

            // keep only the messages that still have to be scheduled
            for (MessagesQuery.Edge edge : ((MessagesQuery.Data) response.b).messages.edges) {
                NotificationMessageFragment message = scheduler.findDisplayableMessage(edge.node.fragments.notificationMessageFragment, notifications);
                if (message != null) {
                    notificationMessages.add(message);
                }
            }
            Collections.sort(notificationMessages, MessageComparator.BY_SCHEDULE_TIME);

            // messages shown at the same time are counted; above the group threshold
            // a single summary notification is scheduled for all of them
            int simultaneousCount = 0;
            // Work id of the latest summary notification; the later members of its run are stored
            // under it.
            UUID simultaneousUuid = null;
            for (int i = 0; i < notificationMessages.size(); i++) {
                // A count above 1 means this message belongs to a run whose summary is already
                // scheduled, and counting down to 1 marks the last member and resets to 0. Example
                // with threshold 4 and six simultaneous messages: the first gets count 6 and a
                // summary, then the next five count down 5, 4, 3, 2 and reset, each stored under
                // the summary id.
                if (simultaneousCount > 1) {
                    if (--simultaneousCount == 1) {
                        simultaneousCount = 0;
                    }
                    DatedItem item = scheduler.createItem(notificationMessages.get(i), simultaneousUuid);
                    notifications.add(item);
                    continue;
                }
                NotificationMessageFragment m1 = notificationMessages.get(i);
                SimpleMessageFragment messageFragment = m1.fragments.simpleMessageFragment;
                Date date = messageFragment.validFrom;

                int j = i + 1;

                // Counts m1 plus each following message judged simultaneous with it: either its
                // validFrom is in the same minute as m1's, or both times are already past. The
                // loop stops at the first message that is not simultaneous, or at the end of the
                // list.
                while (true) {
                    simultaneousCount++;
                    boolean isIntervalLarge = false;
                    if (j < notificationMessages.size()) {
                        SimpleMessageFragment m2 = notificationMessages.get(j).fragments.simpleMessageFragment;
                        isIntervalLarge = AppUtils.isSameMinute(date, m2.validFrom)
                                || (AppUtils.isBefore(date, new Date())
                                && AppUtils.isBefore(m2.validFrom, new Date()));
                    }

                    if (!isIntervalLarge) {
                        // The threshold falls back to 4 without a messaging configuration. For a
                        // small run only m1 is scheduled here and the count resets, so each
                        // following message is recounted on its own turn.
                        if (simultaneousCount <= (scheduler.isMessagingEnabled() && scheduler.configProvider.getMessagingConfiguration() != null
                                ? scheduler.configProvider.getMessagingConfiguration().getGroupMessageThreshold() : 4)) {
                            // schedule separately
                            DatedItem item = scheduler.createItem(m1, scheduler.scheduleNotification(m1));
                            notifications.add(item);
                            simultaneousCount = 0;
                        } else {
                            // The summary reuses m1's id, timestamp and validity window, and its
                            // title is formatted with the run length; its work id is kept for the
                            // rest of the run.
                            NotificationMessageFragment fragment = new NotificationMessageFragment("", null, new NotificationMessageFragment.NotificationMessageFragments(new SimpleMessageFragment("", messageFragment.id, String.format(scheduler.context.getString(R.string.message_simultaneous_title), String.valueOf(simultaneousCount)),
                                    scheduler.context.getString(R.string.message_simultaneous_content),
                                    scheduler.context.getString(R.string.message_simultaneous_label),
                                    MessageCategory.NOTIFICATION,
                                    ReadStatus.NEW,
                                    messageFragment.timestamp,
                                    messageFragment.validFrom,
                                    messageFragment.validUntil
                                    )));
                            simultaneousUuid = scheduler.scheduleNotification(fragment);
                            DatedItem item = scheduler.createItem(m1, simultaneousUuid);
                            notifications.add(item);

                        }
                        break;
                    }
                    j++;
                }
            }

            // save the messages to the storage
            scheduler.saveMessages(notifications);

            // fetch the next page if there is any
            PageInfoFragment pageInfo = ((MessagesQuery.Data) response.b).messages.fragments.messagesConnectionFragment.pageInfo.fragments.pageInfoFragment;

            // Saving comes first because the next page reloads the stored list and needs this
            // page's items to detect duplicates.
            if (pageInfo.hasNextPage) {
                scheduler.fetchMessages(pageInfo.endCursor);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        MessagingManager scheduler = this.scheduler;
        // Passes a polling tick only while the session has an account.
        return scheduler.sessionProvider.state.session().account() != null;
    }
}
