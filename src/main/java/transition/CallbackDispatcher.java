/*
 * Bundles many unrelated callbacks into one class. The int type chosen at construction and the
 * object held in target decide which callbacks an instance can serve, since each method casts
 * target to the type it needs and fails with ClassCastException otherwise. The Cast session
 * listener methods drive an analytics tracker along a fixed path: attach or create a session,
 * build an event from it and report it, and on start and resume also persist the session and
 * schedule a delayed flush. Other methods complete a session-store task, connect a Store to Rx
 * emitters, schedule periodic timers, serve a one-entry index and read a cached settings file.
 */
package transition;

import app.graphql.util.AnalyticsEvent;
import app.graphql.util.AnalyticsSession;
import app.graphql.util.CastConfigHolder;
import app.graphql.util.EventBuilder;
import app.graphql.util.EventDetails;
import app.graphql.util.EventDetailsBuilder;
import app.graphql.util.EventFactory;
import app.graphql.util.FeatureFlags;
import app.graphql.util.ItemKind;
import app.graphql.util.PendingCall;
import app.storage.SharedLockFile;
import app.subscription.CallbackAdapter;
import app.subscription.ListenerRemover;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import app.cast.CastController;
import castconfig.CastConfig;
import castcore.CastLogger;
import castcore.RequestCallback;
import castcore.SessionStoreRequest;
import castui.BitmapListener;
import castui.CastImageHolder;
import clock.IdGenerator;
import tasks.TaskSource;
import crashutil.StreamUtils;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import files.FileStore;
import operators.CreateSource;
import reactive.EmitterSource;
import reactive.ValueEmitter;
import store.Store;
import threading.NamedThreadFactory;
import timer.HeartbeatTimer;
import unnamed.EntryIndex;
import unnamed.IndexEntry;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CallbackDispatcher
        implements
        EntryIndex,
        BitmapListener,
        com.google.android.gms.tasks.OnSuccessListener<Object>,
        RequestCallback,
        SessionManagerListener<Session>,
        io.reactivex.functions.Consumer<Object>,
        EmitterSource {

    /**
     * Selects the branch in the type-dependent constructor and in onSuccess; the other methods
     * ignore it.
     */
    public final int type;
    /**
     * Its runtime class depends on the constructor and the type: an executor, a LinkedHashSet, a
     * settings File, or whatever object the caller passed.
     */
    public Object target;

    /**
     * Type 15 gets an empty LinkedHashSet and type 11 leaves target null. Every other type gets a
     * two-thread scheduled executor, which schedulePeriodic uses.
     */
    public CallbackDispatcher(int type, android.support.v4.media.a_2 owner) {
        this.type = type;
        if (type != 11) {
            if (type != 15) {
                target = new ScheduledThreadPoolExecutor(2, new NamedThreadFactory("ConvivaITimerInterface"));
            } else {
                target = new LinkedHashSet<>();
            }
        }
    }

    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always type 12; target becomes the settings file that readSettingsJson opens later.
     */
    public CallbackDispatcher(FileStore store) {
        this.type = 12;
        this.target = store.getFile("com.crashlytics.settings.json");
    }

    @Override
    public void onSuccess(Object result) {
        // Type 7 expects a Bundle result; every other type treats the result as a CastConfig for a
        // CastConfigHolder.
        switch (this.type) {
            case 7:
                CastController controller = (CastController) target;
                Bundle bundle = (Bundle) result;
                Objects.requireNonNull(controller);
                FeatureFlags.read(bundle, "com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES");
                return;
            default:
                CastConfigHolder holder = (CastConfigHolder) target;
                CastConfig config = (CastConfig) result;
                CastLogger logger = CastConfigHolder.LOG;
                // A null config leaves the holder's previous config in place and the pending call
                // unfinished.
                if (config != null) {
                    holder.config = config;
                    PendingCall pendingCall = holder.pending;
                    if (pendingCall != null) {
                        pendingCall.finish(null);
                    }
                }
                return;
        }
    }

    /**
     * Reports the suspension for the attached session, persists the session, and cancels any flush
     * that onSessionStarted or onSessionResumed posted.
     */
    @Override
    public void onSessionSuspended(Session session, int reason) {
        CastSession castSession = (CastSession) session;
        ItemKind tracker = (ItemKind) target;
        CastLogger logger = ItemKind.LOG;
        tracker.attachSession(castSession);
        // attachSession must leave a current session; otherwise this throws NullPointerException
        // before any event is built.
        Objects.requireNonNull(tracker.currentSession, "null reference");
        AnalyticsSession currentSession = tracker.currentSession;

        AnalyticsEvent event = tracker.eventFactory.buildEvent(currentSession, reason);
        tracker.reporter.report(event, 225);
        ItemKind.persistSession(tracker);
        tracker.handler.removeCallbacks(tracker.flushTask);
    }

    /**
     * Works like onSessionStarted, except that the builder also gets the resume flag through
     * EventFactory.applyFlag before the event is built.
     */
    @Override
    public void onSessionResumed(Session session, boolean flag) {
        CastSession castSession = (CastSession) session;
        ItemKind tracker = (ItemKind) target;
        CastLogger logger = ItemKind.LOG;

        tracker.attachSession(castSession);
        Objects.requireNonNull(tracker.currentSession, "null reference");
        AnalyticsSession mCurrentSession = tracker.currentSession;
        EventBuilder builder = tracker.eventFactory.newEventBuilder(mCurrentSession);
        EventFactory.applyFlag(builder, flag);
        AnalyticsEvent event = (AnalyticsEvent) builder.build();
        tracker.reporter.report(event, 227);
        ItemKind.persistSession(tracker);
        Handler handler = tracker.handler;
        Objects.requireNonNull(handler, "null reference");
        Runnable runnable = tracker.flushTask;
        Objects.requireNonNull(runnable, "null reference");
        // 300000 ms is five minutes, so the flush task is posted to run after five minutes unless
        // a suspension removes it first.
        handler.postDelayed(runnable, 300000L);
    }

    @Override
    public void onSessionEnding(Session session) {
        CastSession castSession = (CastSession) session;
    }

    /**
     * Ended, resume-failed and start-failed all take the same handleSessionEnd path, with their
     * reason code.
     */
    @Override
    public void onSessionEnded(Session session, int reason) {
        ItemKind.handleSessionEnd((ItemKind) target, (CastSession) session, reason);
    }

    /**
     * Stores each value an Rx source delivers into the Store held in target.
     */
    @Override
    public void accept(Object value) {
        ((Store) target).setValue(value);
    }

    @Override
    public void onSessionResumeFailed(Session session, int reason) {
        CastSession castSession = (CastSession) session;
        ItemKind.handleSessionEnd((ItemKind) target, castSession, reason);
    }

    /**
     * A replaced store request counts as success: the waiting task completes with a null result.
     */
    @Override
    public void onReplaced(long requestId) {
        ((SessionStoreRequest) target).source.task.setResult(null);
    }

    /**
     * Copies the receiver session id into the attached session before the event is built from it.
     */
    @Override
    public void onSessionStarted(Session session, String receiverSessionId) {
        CastSession castSession = (CastSession) session;
        ItemKind tracker = (ItemKind) target;
        CastLogger logger = ItemKind.LOG;
        tracker.attachSession(castSession);
        AnalyticsSession mCurrentSession = tracker.currentSession;
        mCurrentSession.receiverSessionId = receiverSessionId;
        AnalyticsEvent event = (AnalyticsEvent) tracker.eventFactory.newEventBuilder(mCurrentSession).build();
        tracker.reporter.report(event, 222);
        ItemKind.persistSession(tracker);
        Handler handler = tracker.handler;
        Objects.requireNonNull(handler, "null reference");
        Runnable runnable = tracker.flushTask;
        Objects.requireNonNull(runnable, "null reference");
        handler.postDelayed(runnable, 300000L);
    }

    @Override
    public void onSessionResuming(Session session, String receiverSessionId) {
        CastSession castSession = (CastSession) session;
        ItemKind tracker = (ItemKind) target;
        final SharedPreferences mSharedPreferences = tracker.preferences;

        // The first choice is to keep the current session, if the tracker accepts it for this
        // receiver session id.
        if (tracker.isSessionValid(receiverSessionId)) {
            CastLogger logger = ItemKind.LOG;
            if (logger.isDebugEnabled()) {
                logger.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.", new Object[0]);
            }
            Objects.requireNonNull(tracker.currentSession, "null reference");

        } else {
            CastLogger sessionLog = AnalyticsSession.LOG;
            AnalyticsSession restoredSession = null;
            // Restore the last session from the preferences only if every required key is present
            if (mSharedPreferences != null) {
                AnalyticsSession restored = new AnalyticsSession();
                if (mSharedPreferences.contains("application_id")) {
                    restored.applicationId = mSharedPreferences.getString("application_id", "");
                    if (mSharedPreferences.contains("receiver_metrics_id")) {
                        restored.receiverMetricsId = mSharedPreferences.getString("receiver_metrics_id", "");
                        if (mSharedPreferences.contains("analytics_session_id")) {
                            restored.analyticsSessionId = mSharedPreferences.getLong("analytics_session_id", 0L);
                            if (mSharedPreferences.contains("event_sequence_number")) {
                                restored.eventSequenceNumber = mSharedPreferences.getInt("event_sequence_number", 0);
                                if (mSharedPreferences.contains("receiver_session_id")) {
                                    restored.receiverSessionId = mSharedPreferences.getString("receiver_session_id", "");
                                    // The last three keys are optional and fall back to 0 or an
                                    // empty string.
                                    restored.deviceCapabilities = mSharedPreferences.getInt("device_capabilities", 0);
                                    restored.deviceModelName = mSharedPreferences.getString("device_model_name", "");
                                    restored.sessionStartType = mSharedPreferences.getInt("analytics_session_start_type", 0);
                                    restoredSession = restored;
                                }
                            }
                        }
                    }
                }
            }
            // The restored session, or null when any required key was missing, replaces the
            // current one before the second validity check.
            tracker.currentSession = restoredSession;
            if (tracker.isSessionValid(receiverSessionId)) {
                CastLogger logger = ItemKind.LOG;
                if (logger.isDebugEnabled()) {
                    logger.debug("Use the restored ApplicationAnalyticsSession if it is valid.", new Object[0]);
                }
                Objects.requireNonNull(tracker.currentSession, "null reference");
                // Numbering continues after the restored id; for example, a restored id of 41 sets
                // the session counter to 42.
                AnalyticsSession.sessionCounter = tracker.currentSession.analyticsSessionId + 1L;

            } else {
                CastLogger logger = ItemKind.LOG;
                if (logger.isDebugEnabled()) {
                    logger.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.", new Object[0]);
                }
                // Neither session passed: the static counter advances by one, and a fresh session
                // gets the application id and this receiver session id.
                AnalyticsSession newSession = new AnalyticsSession();
                tracker.currentSession = newSession;
                AnalyticsSession.sessionCounter += 1L;
                newSession.applicationId = ItemKind.getApplicationId();
                tracker.currentSession.receiverSessionId = receiverSessionId;
            }
        }
        Objects.requireNonNull(tracker.currentSession, "null reference");
        // The resuming event adds detail code 10 to the builder's details and applies the flag as
        // true.
        EventBuilder mAutomatic = tracker.eventFactory.newEventBuilder(tracker.currentSession);
        EventDetailsBuilder m2 = EventDetails.newBuilder(mAutomatic.getDetails());
        m2.addCode(10);
        mAutomatic.setDetails((EventDetails) m2.build());
        EventFactory.applyFlag(mAutomatic, true);
        AnalyticsEvent event = (AnalyticsEvent) mAutomatic.build();
        tracker.reporter.report(event, 226);
    }

    /**
     * Hands the loaded bitmap to the image holder in target.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        CastImageHolder holder = (CastImageHolder) target;
        CastLogger logger = CastImageHolder.LOG;
        holder.setBitmap(bitmap, 3);
    }

    @Override
    public void onSessionStartFailed(Session session, int reason) {
        CastSession castSession = (CastSession) session;
        ItemKind.handleSessionEnd((ItemKind) target, castSession, reason);
    }

    // Emits the current value, then keeps the emitter registered until it is disposed
    @Override
    public void subscribe(ValueEmitter emitter) {
        // The current value is read and emitted before the adapter joins the observers, so a new
        // subscriber sees it first.
        Store store = (Store) target;
        Object value = store.value;
        CreateSource.SourceEmitter sourceEmitter = (CreateSource.SourceEmitter) emitter;
        sourceEmitter.next(value);
        CallbackAdapter adapter = new CallbackAdapter(sourceEmitter);
        store.observers.add(adapter);
        SharedLockFile removal = new SharedLockFile(store, adapter);
        ListenerRemover removeObserverRef = new ListenerRemover(removal);
        // Disposing the emitter cancels this disposable, which runs the listener remover built
        // from the store and the adapter.
        DisposableHelper.set(sourceEmitter, new CancellableDisposable(removeObserverRef));
    }

    @Override
    public void onSessionStarting(Session session) {
        CastSession castSession = (CastSession) session;
        // An existing session is only logged, not ended; createSession is called either way.
        if (((ItemKind) target).currentSession != null) {
            ItemKind.LOG.debug("Start a session while there's already an active session. Create a new one.");
        }
        ((ItemKind) target).createSession(castSession);
        ItemKind tracker = (ItemKind) target;
        EventFactory factory = tracker.eventFactory;
        AnalyticsSession mCurrentSession = tracker.currentSession;
        EventBuilder mAutomatic = factory.newEventBuilder(mCurrentSession);
        // Sessions whose start type is 1 get detail code 17 added before the event is built.
        if (mCurrentSession.sessionStartType == 1) {
            EventDetailsBuilder m2 = EventDetails.newBuilder(mAutomatic.getDetails());
            m2.addCode(17);
            mAutomatic.setDetails((EventDetails) m2.build());
        }

        AnalyticsEvent event = (AnalyticsEvent) mAutomatic.build();
        tracker.reporter.report(event, 221);
    }

    @Override
    public void onFinished(long requestId, int status, Object data) {
        // Any nonzero status fails the task with a timeout IOException; status 0 leaves the task
        // untouched here.
        if (status != 0) {
            TaskSource source = ((SessionStoreRequest) target).source;
            IOException e = new IOException("storing session is timeout");
            source.task.setException(e);
        }
    }

    /**
     * Needs an executor-backed instance. The interval is both the initial delay and the period in
     * milliseconds; for example, 1000 runs first after one second and then every second. The
     * returned HeartbeatTimer wraps the future.
     */
    public HeartbeatTimer schedulePeriodic(Runnable runnable, int interval) {
        ScheduledThreadPoolExecutor threadExecutor = (ScheduledThreadPoolExecutor) target;
        ScheduledFuture scheduledFuture = threadExecutor.scheduleAtFixedRate(runnable, interval, interval, TimeUnit.MILLISECONDS);
        return new HeartbeatTimer(scheduledFuture);
    }

    /**
     * Presents target as a single-entry index, with one entry at time 0 whatever time is asked
     * for.
     */
    @Override
    public int getEntryCount(long time) {
        return 1;
    }

    @Override
    public long getEntryTime(long index) {
        return 0;
    }

    @Override
    public IndexEntry getEntry(long index) {
        return (IndexEntry) target;
    }

    @Override
    public long getFirstEntry() {
        return 0;
    }

    /**
     * Passes the duration through unchanged, because the lone entry spans all of it.
     */
    @Override
    public long getEntryDuration(long index, long duration) {
        return duration;
    }


    /**
     * Target must be a non-null IdGenerator or this throws; the result is the wall-clock time in
     * milliseconds as a double.
     */
    public double getCurrentTime(){
        Objects.requireNonNull((IdGenerator)target);
        long currentTimeMillis = new Date().getTime();
        return currentTimeMillis;
    }


    /**
     * Returns the parsed JSON from the target file, or null when the file is absent or when
     * reading or parsing throws.
     */
    public JSONObject readSettingsJson() {
        JSONObject json = null;
        FileInputStream fileInputStream = null;
        Log.isLoggable("FirebaseCrashlytics", 3);
        try {
            final File file = (File) target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                json = new JSONObject(StreamUtils.readFully(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                json = null;
            }
        } catch (Exception ex) {
            // Unreadable or malformed settings are treated as absent
        } finally {
            // Closes the stream whether or not parsing succeeded; a failure on close is ignored,
            // so it cannot replace the result.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }

            }
        }
        return json;
    }

}
