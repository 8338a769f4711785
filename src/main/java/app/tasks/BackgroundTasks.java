package app.tasks;

import app.casting.polling.PollingController;
import app.messaging.MessagingManager;
import bookmark.sync.BookmarkManager;
import di.ReminderManager;
import recordings.RecordingManager;

/**
 * The pollers that the home screen starts: messages, reminders, recordings, bookmarks and
 * favourites. Each task hands on to its manager's startPolling.
 */
public class BackgroundTasks {

    /** A poller whose first poll waits the given seconds. */
    public interface DelayedTask {
        void start(int delaySeconds);
    }

    /** A poller that polls at once. */
    public interface Task {
        void start();
    }

    public final DelayedTask playbackFinishedTask;
    public final Task blackListService;
    public final DelayedTask reminderService;
    public final Task onNowCellUpdateTask;
    public final Task fingerprintTask;

    public BackgroundTasks(MessagingManager messagingManager, ReminderManager reminderManager,
                           RecordingManager recordingManager, BookmarkManager bookmarkManager,
                           PollingController favouritesPoller) {
        this.playbackFinishedTask = messagingManager::startPolling;
        this.reminderService = reminderManager::startPolling;
        this.blackListService = recordingManager::startPolling;
        this.onNowCellUpdateTask = bookmarkManager::startPolling;
        this.fingerprintTask = favouritesPoller::startPolling;
    }
}
