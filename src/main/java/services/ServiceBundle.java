/*
 * Groups the reminder, recording, messaging, bookmark and polling managers so they can be passed
 * as one argument. The constructor only stores each reference as given. Since every field is
 * final, a bundle keeps the same five managers for its whole life.
 */
package services;

import app.casting.polling.PollingController;
import app.messaging.MessagingManager;
import bookmark.sync.BookmarkManager;
import di.ReminderManager;
import recordings.RecordingManager;

/**
 * The managers that keep the user's data in step with the server, handed on together.
 */
public final class ServiceBundle {

    public final ReminderManager reminderManager;
    public final RecordingManager recordingManager;
    public final MessagingManager messagingManager;
    public final BookmarkManager bookmarkManager;
    public final PollingController pollingController;

    /**
     * No argument is checked, so a null manager stays null here and fails only where that field is
     * used.
     */
    public ServiceBundle(ReminderManager reminderManager, RecordingManager recordingManager,
                         MessagingManager messagingManager, BookmarkManager bookmarkManager,
                         PollingController pollingController) {
        this.reminderManager = reminderManager;
        this.recordingManager = recordingManager;
        this.messagingManager = messagingManager;
        this.bookmarkManager = bookmarkManager;
        this.pollingController = pollingController;
    }
}
