package app.tasks;

import app.casting.polling.PollingController;
import app.messaging.MessagingManager;
import app.util.AppUtils;
import bookmark.sync.BookmarkManager;
import di.ReminderManager;
import recordings.RecordingManager;

import java.util.Date;

/**
 * The pollers that the home screen starts and that a resumed activity restarts: messages,
 * reminders, recordings, bookmarks and favourites. Each task hands on to its manager's
 * startPolling.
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

    public final MessagingManager messagingManager;
    public final ReminderManager reminderManager;
    public final RecordingManager recordingManager;
    public final BookmarkManager bookmarkManager;
    public final PollingController configPoller;

    public BackgroundTasks(MessagingManager messagingManager, ReminderManager reminderManager,
                           RecordingManager recordingManager, BookmarkManager bookmarkManager,
                           PollingController favouritesPoller) {
        this.playbackFinishedTask = messagingManager::startPolling;
        this.reminderService = reminderManager::startPolling;
        this.blackListService = recordingManager::startPolling;
        this.onNowCellUpdateTask = bookmarkManager::startPolling;
        this.fingerprintTask = favouritesPoller::startPolling;
        this.messagingManager = messagingManager;
        this.reminderManager = reminderManager;
        this.recordingManager = recordingManager;
        this.bookmarkManager = bookmarkManager;
        this.configPoller = favouritesPoller;
    }

    /**
     * Whether a poller that last polled at lastPoll is due again at now. A poller that never
     * polled is not: it has not been started.
     */
    public boolean isExpired(Date lastPoll, int intervalSeconds, Date now) {
        return lastPoll != null && AppUtils.isBefore(AppUtils.addSeconds(lastPoll, intervalSeconds), now);
    }
}
