/*
 * Routes callbacks from many unrelated listener, reactive and task interfaces into one class. Each
 * instance pairs a target object with a switchId, and accept, apply, test and c switch on that id
 * to cast target and the argument to the types that branch expects. Other methods such as
 * updateChannel, g, onResult and d ignore switchId and treat target as one fixed type, so an
 * instance works only through the interfaces whose code matches its target. Branches cover an
 * unread badge, channel list and management screens, player bitrate, message notification
 * scheduling, a gzip JSON POST, crash report file cleanup and analytics event wiring. Checked
 * exceptions in apply escape unchecked through sneakyThrow.
 */
package app.dispatch2;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import api.input.ProfileKind;

import app.casting.expanded.ExpandedControllerViewModel;

import channelgrid.ChannelGridViewModel;

import app.lorberio.LorbeRioPresenter;

import jalvolin.JalvoLinViewModel;

import app.dispatch.ChannelListsViewModel;

import channellists.ChannelListSelectionViewModel;
import channellists.ManageChannelListClickListener;
import channellists.ManageChannelListsClickListener;

import channelmanagement2.ChannelManagementViewModel;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.perf.logging.AndroidLogger;
import com.lormeno.nexx4.android.mobile.config.models.ValriTraValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ValriTra;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.CysaRioManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListViewModel;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import app.event.state.ActivityDismissListener;
import app.event.state.AutoEventState;
import app.event.state.EventViewModel;

import f7.c0_2;
import f7.m0_2;
import f7.o0_2;

import app.graphql2.NotificationMessageFragment;

import app.graphql3.EventDetailsQuery;
import app.graphql3.MessagesQuery;
import app.graphql3.NotificationMessageQuery;
import app.graphql3.UnreadMessageCountQuery;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import items.DatedItem;

import app.messaging.MessagingManager;
import app.messaging.WorkStateObserver;

import app.connection2.DevicePairingPresenter;

import playback2.LocalPlaybackPresenter;

import app.player2.PlayerView;

import app.prefs.UserPreferences;

import profiles.ProfileUtils;

import recordings.RecordingManager;

import app.dispatch3.n_2;

import app.ui.misc.ScreenViewModel;

import app.state.LoginSession;

import app.dispatch4.s_2;

import auth.AuthCheckerHelper;

import app.helpers.DialogFactory;
import app.helpers.NotificationHelper;

import com.google.android.material.badge.BadgeDrawable;

import v1.k;

import app.player.VoPlayer;
import app.player3.VideoPlayerView;

import x0.u_2;

/**
 * Holds several lambda bodies in one class; switchId selects the body each method runs.
 */
public final class TaskDispatcher implements u3.a_2.a_3, s_2.b_2, v7.a_2.a_3, l5.a_2, com.google.android.gms.tasks.OnFailureListener, Consumer,
        Predicate, BaseRecordActionHandler.Listener, ChannelLogoAdapter.ItemClickListener, Function, CysaRioManagementAdapter.ReplayToggleListener,
        MessageAdapter.MessageSelectionListener {
    /**
     * Picks the branch each switch-based method runs; it is final, and an id with no matching case
     * falls to that method's default branch.
     */
    public final int switchId;
    /**
     * The object each branch acts on; its runtime type must match what the chosen branch casts it
     * to, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and switchId shows up only when a
     * callback first runs.
     */
    public TaskDispatcher(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Ignores switchId and assumes target is a ChannelManagementView. It records the channel and
     * its position on the presenter, then either asks the view model to select all or dispatches
     * one setChannelEnabled action for that channel.
     */
    public void updateChannel(int position, Channel channel, boolean isDeselect, boolean isMultipleSelectAllowed) {
        ChannelManagementView activity = (ChannelManagementView) target;
        activity.selectAllActive = true;
        ChannelManagementViewModel viewModel = activity.presenter;
        viewModel.refreshOnResume = false;

        viewModel.replayChannel = channel;
        viewModel.replayChannelCount = position;

        // Select-all runs only when both flags are true; for example isDeselect true with
        // isMultipleSelectAllowed false dispatches setChannelEnabled(channel, true) instead.
        if (isDeselect && isMultipleSelectAllowed) {
            viewModel.setSelectAll(true);
        } else {
            viewModel.store.dispatcher.dispatch(viewModel.channelActions.setChannelEnabled(channel, isDeselect));
        }
    }

    /**
     * The argument type depends on the branch: an Integer count, a query result, a Throwable, a
     * Date, a Boolean or a Long; a mismatch throws ClassCastException at the cast.
     */
    @Override
    public void accept(Object object) {
        switch (switchId) {
            case 26:
                HomeActivity activity = (HomeActivity) target;
                Integer unread = (Integer) object;
                int i = HomeActivity.NO_FLAGS;
                // The count is written only when the badge has room for characters; setNumber
                // redraws only when the count differs from the stored value. For example, an unread
                // count of 3 against a stored 3 only re-shows the badge.
                if (unread.intValue() > 0) {
                    BadgeDrawable badge = activity.badge;
                    if (badge.getMaxCharacterCount() > 0) {
                        badge.setNumber(Math.max(0, unread.intValue()));
                    }
                    activity.badge.setVisible(true);
                } else {
                    // A count of zero or less hides the badge instead of showing a number.
                    activity.badge.setVisible(false);
                }
                break;
            case 25:
                EventViewModel viewModel = (EventViewModel) target;
                EventDetailsQuery.Data detailsResult = (EventDetailsQuery.Data) object;
                // A copy of the current state with only the details data replaced is built and
                // passed to stateSubject.
                AutoEventState.AutoEventStateBuilder builder = (AutoEventState.AutoEventStateBuilder) viewModel.getState().toBuilder();
                builder.data = detailsResult;
                viewModel.stateSubject.d(builder.build());
                break;
            case 23:
                ((ConfirmPinView) target).pincodeView.setPin("");
                break;
            case 21:
                ((JalvoLinViewModel) target).handleError((Exception) object);
                break;
            case 19:
                ChannelListSelectionDialogFragment listFragment = (ChannelListSelectionDialogFragment) target;
                Profile profile = (Profile) object;
                int flags = ChannelListSelectionDialogFragment.DEFAULT_VALUE;
                // With channel list management off the add button is hidden. With it on, a kids
                // profile shows the button with a ManageChannelListClickListener only when lists
                // are editable and hides it otherwise, while other profiles get a
                // ManageChannelListsClickListener and keep their current visibility.
                if (((ChannelListSelectionViewModel) listFragment.viewModel).analytics.isChannelListManagementEnabled()) {
                    if (ProfileUtils.getActiveProfileKind(((ChannelListSelectionViewModel) listFragment.viewModel).store.state)
                            .equals(ProfileKind.KIDS)) {
                        if (((ChannelListSelectionViewModel) listFragment.viewModel).canEditChannelLists()) {
                            listFragment.textViewAdd.setVisibility(View.VISIBLE);
                            listFragment.textViewAdd.setOnClickListener(new ManageChannelListClickListener(listFragment, 0));
                        } else {
                            listFragment.textViewAdd.setVisibility(View.GONE);
                        }
                    } else {
                        listFragment.textViewAdd.setOnClickListener(new ManageChannelListsClickListener(listFragment, 0));
                    }
                } else {
                    listFragment.textViewAdd.setVisibility(View.GONE);
                }
                break;
            case 20:
                ChannelListsViewModel cListsViewModel = (ChannelListsViewModel) target;
                Throwable error = (Throwable) object;
                // The lists are requested again before the error is logged, so each error
                // delivered here starts a new load.
                cListsViewModel.loadChannelLists();
                timber.log.Timber.e(error);
                break;
            case 17:
                ChannelGridViewModel channelCheckingPresenter = (ChannelGridViewModel) target;
                Throwable erro = (Throwable) object;
                // The Throwable is cast to Exception before handling, so an Error reaching this
                // branch throws ClassCastException.
                channelCheckingPresenter.handleError((Exception) erro);
                break;
            case 15:
                PlayerView playerView = (PlayerView) target;
                ValriTra valriTra = (ValriTra) object;
                // The PlayerView target must be a VideoPlayerView. The bitrate cap is set only
                // when a player exists and the emitted item has a value;
                // UnsupportedOperationException from setMaxBitrate is logged, not propagated.
                VideoPlayerView videoPlayerView = (VideoPlayerView) playerView;
                ValriTraValue value = valriTra.getValue();
                try {
                    VoPlayer player = videoPlayerView.vopPlayer;
                    if (player != null && value != null) {
                        player.setMaxBitrate(value.getBitrate());
                    }
                } catch (UnsupportedOperationException e) {
                    timber.log.Timber.e(e);
                }
                break;
            case 14:
                ((UserPreferences) target).setAuthState((LoginSession) object);
                break;
            case 12:
                RecordingManager recordingManager = (RecordingManager) target;
                Date now = (Date) object;
                // The emitted Date is kept as the time of the last poll.
                recordingManager.lastPollTime = now;
                break;
            case 11:
                MessagingManager mManager = (MessagingManager) target;
                k cctTransportResult = (k) object;
                // Stored items under KEY_MESSAGING that have not expired are loaded and passed,
                // with the message edges read from the emitted object's b field, to
                // findNextShowableMessage.
                List<DatedItem> messagesWithTimers = NotificationHelper.loadUnexpiredItems(mManager.preferences,
                        "KEY_MESSAGING", mManager.serializer);
                NotificationMessageFragment nextShowableMessage = mManager.findNextShowableMessage(
                        ((MessagesQuery.Data) cctTransportResult.b).messages.edges, messagesWithTimers);
                if (nextShowableMessage != null) {
                    // When a message qualifies, a notification is scheduled and its work id drives
                    // both the observer and the stored item, so the saved list grows by one entry
                    // per scheduled message. observeForever keeps the observer registered
                    // regardless of any lifecycle until it is removed, and the observer is handed
                    // the LiveData it watches.
                    UUID workId = mManager.scheduleNotification(nextShowableMessage);
                    LiveData<u_2> workInfoLiveData = mManager.workManager.f(workId);
                    workInfoLiveData.observeForever(new WorkStateObserver(mManager, workInfoLiveData));

                    DatedItem messageTimer = mManager.createItem(nextShowableMessage, workId);
                    messagesWithTimers.add(messageTimer);
                    mManager.saveMessages(messagesWithTimers);
                }
                break;
            case 9:
                DevicePairingPresenter pairingViewModel = (DevicePairingPresenter) target;
                Boolean connected = (Boolean) object;
                // The lost-connection dialog needs a callback and a definite false; true or a null
                // value does nothing.
                if (pairingViewModel.callback != null && connected != null && !connected) {
                    RemoteControlActivity.DialogCallback listener = (RemoteControlActivity.DialogCallback) pairingViewModel.callback;
                    // Showing a dialog for a destroyed or finishing activity can throw
                    // WindowManager.BadTokenException, so both states are checked first.
                    if (!listener.activity.isDestroyed() && !listener.activity.isFinishing()) {
                        Activity remoteActivity = listener.activity;
                        DialogFactory.createDismissableDialog(remoteActivity,
                                remoteActivity.getString(bg.a1.android.xploretv.R.string.errorCode_message_remoteControlLostWifiWhileConnected),
                                new ActivityDismissListener(listener, 3)).show();
                    }
                }
                break;
            case 8:
                ScreenViewModel presenter1 = (ScreenViewModel) target;
                Long clicks = (Long) object;
                // Each emission stops the settings store, whatever the Long value is.
                presenter1.settingsStore.stop();
                break;
            case 7:
                ExpandedControllerViewModel viewModel1 = (ExpandedControllerViewModel) target;
                Long clicks1 = (Long) object;
                // Each emission stops the player, whatever the Long value is.
                viewModel1.player.stop();
                break;
            default:
                // The target must be the message list's Callback.
                MessageListViewModel.Callback adapter = (MessageListViewModel.Callback) target;
                Throwable throwable = (Throwable) object;
                // Every switchId not listed above lands here: the load error is shown and the
                // stack trace printed.
                adapter.showLoadError();
                throwable.printStackTrace();
                break;
        }
    }

    /**
     * The try around every branch sends checked exceptions from the network, stream and cursor
     * calls through sneakyThrow, so callers receive them unchecked.
     */
    @Override
    public Object apply(Object object) {
        try {
            String str = null;
            switch (switchId) {
                case 18:
                    // The emitted Date only triggers the read; the result is the channel list held
                    // in the store's channel grid state. With the same id, test accepts only a
                    // non-null, non-empty list.
                    LorbeRioPresenter presenter = (LorbeRioPresenter) target;
                    Date date = (Date) object;
                    return presenter.store.state.getViewState().getChannelGridState().getChannels();
                case 2: {
                    // The target map is filled in place: each cursor row adds an s_2.c_2 built
                    // from columns 1 and 2 into the set keyed by the long in column 0, creating
                    // the set the first time a key appears. For example rows (5,a,b) and (5,c,d)
                    // leave one key 5 with two entries; the function returns null.
                    Map<Long, Set<s_2.c_2>> result = (Map<Long, Set<s_2.c_2>>) target;
                    Cursor cursor = (Cursor) object;
                    j3.b_2 encoding = s_2.u;
                    while (cursor.moveToNext()) {
                        long profileId = cursor.getLong(0);
                        Set<s_2.c_2> migrations = result.get(profileId);
                        if (migrations == null) {
                            migrations = new HashSet<>();
                            result.put(profileId, migrations);
                        }
                        migrations.add(new s_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }

                    return null;
                }
                case 0:
                    // Sends a gzip-compressed JSON POST to the request URL and maps the outcome to
                    // an HttpResponse: connection failures become 500, write failures 400,
                    // redirects carry their Location, other non-200 codes carry only the code, and
                    // a 200 body is parsed.
                    CctTransportBackend backend = (CctTransportBackend) target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) object;
                    q3.a_2.e("CctTransportBackend", "Making request to: %s", request.a);
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();

                    // The connect timeout is 30 seconds, while the read timeout comes from the
                    // backend's g field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here, so 301, 302 and 307 reach the status check
                    // below and are returned with their target URL for the caller.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/",
                            "3.1.9"));
                    // The body is always gzip-compressed below, which is why Content-Encoding is
                    // gzip; Accept-Encoding lets the server compress its reply too.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String str2 = request.c;
                    // The API key header is added only when the request carries one.
                    if (str2 != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // The gzip stream must be closed to write its trailer before the response code
                    // is read; try-with-resources closes it and the underlying stream once
                    // encoding ends.
                    try (OutputStream os = connection.getOutputStream();
                         OutputStream gzipOs = new GZIPOutputStream(os)) {
                        ((r7.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gzipOs)));
                    } catch (ConnectException | UnknownHostException e3) {
                        q3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e3);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        // Any other IOException while writing, as well as an EncodingException, is
                        // reported as 400 without throwing.
                        q3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Reading the response code completes the request and waits for the server's
                    // status line.
                    int code = connection.getResponseCode();
                    q3.a_2.e("CctTransportBackend", "Status Code: %d", code);
                    q3.a_2.a("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    q3.a_2.a("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));

                    if (code == 302 || code == 301 || code == 307) {
                        String location = connection.getHeaderField("Location");
                        // A missing Location header makes new URL throw, and that exception leaves
                        // through sneakyThrow.
                        return new CctTransportBackend.HttpResponse(code, new URL(location), 0L);
                    }
                    // Any other code, for example 404 or 503, returns with no URL and 0 as the
                    // third value.
                    if (code != 200) {
                        return new CctTransportBackend.HttpResponse(code, null, 0L);
                    }
                    try (InputStream inputStream = connection.getInputStream()) {
                        // The body is unzipped only when the server labels it gzip; otherwise it
                        // is read as sent.
                        InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        CctTransportBackend.HttpResponse response1;
                        // If parsing throws, the possibly wrapping stream is closed with any close
                        // failure attached as suppressed, then the error is rethrown; the outer
                        // try-with-resources still closes the raw stream.
                        try {
                            l3.m_2 response = (l3.m_2) l3.s_2.a(
                                    new BufferedReader(new InputStreamReader(inputStream2)));
                            // A parsed 200 reply returns the code, no URL, and the parsed object's
                            // a field as the third value.
                            response1 = new CctTransportBackend.HttpResponse(code, null,
                                    response.a);
                        } catch (Throwable th2) {
                            if (inputStream2 != null) {
                                try {
                                    inputStream2.close();
                                } catch (Throwable th4) {
                                    th2.addSuppressed(th4);
                                }
                            }
                            throw th2;
                        }
                        if (inputStream2 != null) {
                            inputStream2.close();
                        }
                        return response1;
                    }
                default:
                    // Hands the unread count from the count query to the manager's unreadCount,
                    // then returns the next messages request for the active profile.
                    MessageListViewModel viewModel2 = (MessageListViewModel) target;
                    k messageCountResponse = (k) object;

                    MessagingManager messagingManager = viewModel2.messageStore;
                    Integer unreadCount = ((UnreadMessageCountQuery.Data) messageCountResponse.b).notifications.unreadCount;
                    messagingManager.unreadCount.d(unreadCount);

                    // At most 250 messages are requested, after the stored end cursor, or with a
                    // null cursor when no subscriptions page is held yet.
                    return viewModel2.messageRepository.getMessages(viewModel2.store.state.session().getProfileId(),
                            viewModel2.subscriptions != null ? viewModel2.subscriptions.endCursor : str, 250);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores switchId; target must be an n_2, the call goes through its i field, and null is
     * always returned.
     */
    @Override
    public Object g() {
        n_2 manager = (n_2) target;
        manager.i.g();

        return null;
    }

    /**
     * Ignores the event and switchId; target must be an AlertDialog, and cancel runs any cancel
     * listener before dismissing it.
     */
    @Override
    public void onResult(Event event) {
        ((AlertDialog) target).cancel();
    }

    /**
     * The task's type and the return value depend on the branch: a Boolean for case 4 and null for
     * every other id.
     */
    @Override
    public Object c(l5.g_2 task) {
        switch (switchId) {
            case 4:
                m0_2 crashReportDataProvider = (m0_2) target;
                boolean wasSuccessful = true;
                // When the task check l() passes, the result is read as a c0_2 and its file
                // deleted; otherwise h() is called and false returned.
                if (task.l()) {
                    c0_2 report = (c0_2) task.i();
                    report.c();
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    File reportFile = report.b();
                    // The return value depends only on the task check, not on whether the delete
                    // succeeds.
                    if (reportFile.delete()) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    } else {
                        reportFile.getPath();
                    }
                } else {
                    task.h();
                    wasSuccessful = false;
                }
                return wasSuccessful;
            default:
                // Every id other than 4 releases one count on the latch, letting waiting threads
                // continue once the count reaches zero.
                CountDownLatch latch = (CountDownLatch) target;
                ExecutorService executor = o0_2.a;
                latch.countDown();
                return null;
        }
    }

    /**
     * Predicate used as a stream filter; the emitted value is cast per branch, and only cases 18
     * and the default read it.
     */
    @Override
    public boolean test(Object object) {
        switch (switchId) {
            case 10:
                AuthCheckerHelper authCheckerHelper = (AuthCheckerHelper) target;
                Date date = (Date) object;
                // Passes only while the session holds an access token; the emitted Date is not
                // consulted.
                return authCheckerHelper.store.state.session().getAccessToken() != null;
            // The channel guide refreshes its current events only once the channels are loaded.
            case 18:
                List<?> channels = (List<?>) object;
                return channels != null && !channels.isEmpty();
            // A blocked PIN dialog is checked again once its lockout has run out.
            case 24:
                // For example 0 or fewer remaining minutes passes, while 1 blocks.
                return ((confirmpin.ConfirmPinViewModel) target).pinService.getLockoutRemainingMinutes() <= 0;
            default:
                // Passes when the player position is zero or more; the presenter's streamer must
                // be a VideoPlayerView.
                LocalPlaybackPresenter playbackPresenter = (LocalPlaybackPresenter) target;
                Date pos = (Date) object;
                long currentPosition = ((VideoPlayerView) playbackPresenter.streamer).getCurrentPosition();
                return currentPosition >= 0;
        }
    }

    @Override
    public void onFailure(Exception e2) {
        // Remote Config fetch for Firebase Performance failed. The library's own failure listener also
        // clears its fetch time; no public API does that, so this only logs.
        AndroidLogger.getInstance().warn("Call to Remote Config failed: %s", e2);
    }

    /**
     * Ignores switchId; target must be the b7.a_2 proxy. Once the provider yields its instance, a
     * listener is registered under "clx", or under "crash" when the first attempt returns null.
     */
    @Override
    public void d(v7.b_2 provider) {
        b7.a_2 deferredProxy = (b7.a_2) target;
        // A null target fails here with NullPointerException before any registration.
        Objects.requireNonNull(deferredProxy);
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        w6.a_2 consumer = (w6.a_2) provider.get();
        z2.b_2 breadcrumbAnalyticsEventReceiver = new z2.b_2(consumer);
        b7.b_2 analyticsConnectorListener = new b7.b_2();
        w6.a_2.a_3 analyticsConnectorHandle = consumer.a("clx",
                analyticsConnectorListener);
        // If neither name gives a handle, nothing is wired and the proxy keeps its earlier fields.
        if (analyticsConnectorHandle == null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            analyticsConnectorHandle = consumer.a("crash", analyticsConnectorListener);
        }
        if (analyticsConnectorHandle != null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            d7.d_2 crashlyticsOriginEventBuffer = new d7.d_2();
            // The receiver wraps the breadcrumb receiver with a 500 millisecond timeout argument.
            d7.c_2 crashlyticsEventReceiver = new d7.c_2(breadcrumbAnalyticsEventReceiver, 500, TimeUnit.MILLISECONDS);
            // Holding the proxy's monitor keeps the copy of the events stored in its d collection
            // and the four field writes together for any code that also locks the proxy.
            synchronized (deferredProxy) {
                Iterator<e7.a_2> it = deferredProxy.d.iterator();
                while (it.hasNext()) {
                    crashlyticsOriginEventBuffer.a(it.next());
                }
                analyticsConnectorListener.b = crashlyticsOriginEventBuffer;
                analyticsConnectorListener.a = crashlyticsEventReceiver;
                deferredProxy.c = crashlyticsOriginEventBuffer;
                deferredProxy.b = crashlyticsEventReceiver;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
