/*
 * Routes an application's playback reports into an analytics session: reportMetric2 dispatches on
 * a metric key, checks argument counts, and updates fields of the shared SessionState. Direct
 * field changes are made under the session's monitor and only once the session has started, and a
 * changed value triggers session.update(). Work that need not run inline, such as log messages,
 * playback state changes and seek starts, is submitted to the executor through runAsync.
 * reportMetric2 and release2 return early when isInactive finds the system client missing or not
 * active. release2 stops the session and, while holding the SDK lock, removes this client from the
 * SDK observers.
 */
package app.session;

import android.content.Context;

import com.conviva.api.ConvivaException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.api.LogConfig2;
import app.util.Logger2;
import app.util.Convert;

public class SessionClient {

    /**
     * Null by default; each direct log call here checks for null, so logging is skipped until a
     * logger is assigned.
     */
    public Logger2 logger = null;

    public interface Callback {
    }

    public interface Host {
    }

    /**
     * In release2 this only decides whether the SDK observer list is touched.
     */
    public Host reporter;

    /**
     * runAsync drops tasks while this is null or shut down.
     */
    public ExecutorService executor;
    /**
     * Analytics client checked by isInactive and used to queue custom metric tags.
     */
    public AnalyticsClient system;
    /**
     * Shared playback state, also used as the lock for field updates; setCdnIp and release2 assume
     * it is non-null.
     */
    public SessionState session;

    /**
     * Only the reporter and executor are stored here; system, session and logger must be assigned
     * separately before reports have any effect.
     */
    public SessionClient(final Context context, ExecutorService executor, Host hostTemp) {
        this.reporter = hostTemp;
        this.executor = executor;

    }


    public boolean isInactive(String where) { // 没活动的, 非启动状态的
        // Reads the field once so the null check and isActive() use the same reference even if
        // system is reassigned meanwhile.
        AnalyticsClientBase c = system;
        return (c == null || !c.isActive());
    }

    /**
     * Logging is done on the executor so the caller does not wait; the logger is read when the
     * task runs, and levels other than the four listed are dropped.
     */
    public void postLog(final String message, final LogConfig2.LogLevel level) {
        runAsync(new Runnable() {
            @Override
            public void run() {
                if(logger != null) {
                    switch (level) {
                        case ERROR:
                            logger.log(message, LogConfig2.LogLevel.ERROR);
                            break;
                        case INFO:
                            logger.log(message, LogConfig2.LogLevel.INFO);
                            break;
                        case DEBUG:
                            logger.log(message, LogConfig2.LogLevel.DEBUG);
                            break;
                        case WARNING:
                            logger.log(message,LogConfig2.LogLevel.WARNING);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public void release2() {
        if(isInactive("release()")) return;

        // setPlaying(false) is only called when the session is marked playing, so a stopped
        // session gets no redundant state change.
        if(session.playing) session.setPlaying(false);

        session.stop();

        if(reporter != null) {
            // Holding the SDK lock makes the active check and observer removal one step with
            // respect to other code using the same lock.
            synchronized (AnalyticsSdk.lock) {
                AnalyticsClientBase c = AnalyticsSdk.analyticsClient;
                if (c != null && c.isActive()) {
                    AnalyticsSdk.observers.remove(this);
                } else {
                    Map<String, Object> globalAttributes = AnalyticsSdk.globalAttributes;
                }
            }
        }
    }

    public final void setCdnIp(String cdnIp, String cdnHost) {
        synchronized (session) {
            if (session.started) {
                if(session.cdnIp == null || !session.cdnIp.equals(cdnIp)) {
                    session.cdnIp = cdnIp;
                    session.cdnHost = cdnHost;
                    session.update();
                }
            }
        }
    }

    /**
     * Values are read by position and cast directly, so a wrongly boxed argument (a Long where an
     * int is expected) throws ClassCastException to the caller.
     */
    public void reportMetric2(final String key, final Object... values) {
        if(isInactive("reportMetric()")) return;

        switch (key){
            case "Conviva.playback_bitrate": {
                if (values.length < 1) break;
                boolean reportedByLibrary = false;
                // The optional second value only changes the wording of the log message, not the
                // stored bitrate.
                if(values.length >= 2 && (boolean)values[1]) reportedByLibrary = true;
                setBitrate((int)values[0], false, reportedByLibrary);
                break;
            }
            case "Conviva.playback_avg_bitrate": {
                if (values.length < 1) break;
                boolean reportedByLibrary = false;
                if(values.length >= 2 && (boolean)values[1]) reportedByLibrary = true;
                setBitrate((int)values[0], true, reportedByLibrary);
                break;
            }
            case "Conviva.playback_state": {
                if(values.length < 1) break;

                // valueOf throws IllegalArgumentException for a name that is not a PlayerState
                // constant; the state change itself runs later on the executor.
                final PlayerState state = PlayerState.valueOf(String.valueOf(values[0]));
                runAsync(new PlaybackStateTask(this, state));
                break;
            }
            case "Conviva.playback_cdn_ip": {
                // One value sets the IP with an empty host; no values are ignored.
                if (values.length < 2) {
                    if(values.length != 1)
                        break;
                    setCdnIp(String.valueOf(values[0]), "");
                    break;
                }

                setCdnIp(String.valueOf(values[0]), String.valueOf(values[1]));
                break;
            }
            case "Conviva.playback_audio_language": {
                String language = String.valueOf(values[0]);
                boolean reportedByLibrary = false;
                if(values.length >= 2 && (boolean)values[1]) reportedByLibrary = true;
                if (session != null) {

                    // Compared outside the lock to decide on logging, then rechecked under the
                    // lock because another thread may have set the same language in between.
                    if(!language.equals(session.audioLanguage)) {
                        String message = reportedByLibrary ?
                                "Audio language change requested from the Conviva Library" :
                                "Audio language change requested from the application";
                        if (logger != null) logger.log(message, LogConfig2.LogLevel.INFO);
                        synchronized (session) {
                            // Breaking here leaves the switch and releases the monitor without
                            // updating a session that has not started.
                            if (!session.started) break;
                            if (session.audioLanguage != null && session.audioLanguage.equals(language)) break;
                            session.audioLanguage = language;
                            session.update();
                        }
                    }
                }
                break;
            }
            case "Conviva.playback_subtitles_language": {
                String language = String.valueOf(values[0]);
                boolean reportedByLibrary = false;
                if(values.length >= 2 && (boolean)values[1]) reportedByLibrary = true;
                if (session != null) {
                    String subtitle = session.subtitleLanguage;
                    String caption = session.captionLanguage;

                    if(!language.equals(subtitle)) {
                        String message = reportedByLibrary ?
                                "Subtitle language change requested from the Conviva Library" :
                                "Subtitle language change requested from the application";
                        if (logger != null) logger.log(message, LogConfig2.LogLevel.INFO);
                        // Subtitles and captions are kept exclusive: choosing subtitle "en" while
                        // captions are "fr" first sets captions to "off", then sets subtitles to
                        // "en".
                        if(caption != null && !caption.equalsIgnoreCase("off")) {
                            session.setCaptionLanguage("off");
                        }
                        session.setSubtitleLanguage(language);
                    }
                }
                break;
            }
            case "Conviva.playback_closed_captions_language": {
                String language = String.valueOf(values[0]);
                boolean reportedByLibrary = false;
                if (values.length >= 2 && (boolean) values[1]) reportedByLibrary = true;
                if (session != null) {
                    String subtitle = session.subtitleLanguage;
                    String caption = session.captionLanguage;

                    if(!language.equals(caption)) {
                        String message = reportedByLibrary ?
                                "Caption language change requested from the Conviva Library" :
                                "Caption language change requested from the application";
                        if (logger != null) logger.log(message, LogConfig2.LogLevel.INFO);
                        // Mirror of the subtitle case: a caption change switches any active
                        // subtitles to "off" first.
                        if(subtitle != null && !subtitle.equalsIgnoreCase("off")) {
                            session.setSubtitleLanguage("off");
                        }
                        session.setCaptionLanguage(language);
                    }
                }
                break;
            }
            case "Conviva.playback_head_time": {
                if(values.length < 1) break;

                // Requires a boxed Long; the value is stored without calling update().
                final long playheadTime = (long)values[0];
                if(session != null && session.started) {
                    session.playheadTime = playheadTime;
                }
                break;
            }
            case "Conviva.playback_seek_started": {
                if(values.length < 1) {
                    // A seek start without a target is passed on as position -1.
                    runAsync(new SeekStartedTask(this,-1));
                    break;
                }

                final int seekTo = (int)values[0];
                runAsync(new SeekStartedTask(this,seekTo));
                break;
            }
            case "Conviva.playback_seek_ended": {
                // Seek end always clears the seeking flag with position -1, whatever arguments
                // were given.
                if(session != null) session.setSeeking(false, -1);
                break;
            }
            case "Conviva.playback_dropped_frames_count": {
                if(values.length < 1) break;

                final int droppedFramesCount = (int)values[0];
                // Counts of zero or below are ignored, so a reported 0 never clears an earlier
                // count.
                if(session != null && droppedFramesCount > 0 && session.started) {
                    session.droppedFrames = droppedFramesCount;
                    session.reportDroppedFrames();
                }
                break;
            }
            case "Conviva.playback_frame_rate": {
                if(values.length < 1) break;
                final int frameRate = (int)values[0];
                if(session != null && session.started) {
                    session.frameRate = frameRate;
                    session.reportFrameRate();
                }
                break;
            }
            case "Conviva.playback_buffer_length": {
                if(values.length < 1) break;

                // The argument must be a boxed Integer, widened to long for storage; no update()
                // is sent.
                final long bufferLength = (int)values[0];
                if(session != null && session.started)
                    session.bufferLength = bufferLength;

                break;
            }
            case "Conviva.playback_encoded_frame_rate": {
                if(values.length < 1) break;

                final int encodedFrameRate = ((int) values[0]);
                // Sent as session metadata rather than a field, and applied even before the
                // session has started.
                HashMap<String, Object> metric = new HashMap<>();
                metric.put("Conviva.encodedFrameRate", encodedFrameRate);
                if (session != null) session.setMetadata(metric);
                break;
            }
            case "Conviva.playback_resolution": {
                if(values.length < 2) break;

                int videoWidth = (int)values[0];
                int videoHeight = (int)values[1];

                if(this.session != null) {
                    synchronized (this.session) {
                        if(!session.started) break;

                        // trying to update the values.
                        if (videoWidth < 0)
                            videoWidth = 0;

                        if (videoHeight < 0)
                            videoHeight = 0;

                        if (this.session.videoWidth != videoWidth || this.session.videoHeight != videoHeight) {
                            this.session.videoWidth = videoWidth;
                            this.session.videoHeight = videoHeight;
                            this.session.update();
                        }
                    }
                }
                break;
            }
            default:
                // use key value pairs to pass information to the service.
                if (values.length < 2) break;

                final String metricKey = String.valueOf(values[0]);
                final String metricValue = String.valueOf(values[1]);

                // An invalid name is reported through the asynchronous log and nothing is queued.
                if (!Convert.isValidKey(metricKey)) {
                    String message = "reportMetric() : Metric key is not a valid string";
                    postLog(message, LogConfig2.LogLevel.ERROR);
                    break;
                }

                if (session == null) break;

                try {
                    AnalyticsClientBase client = system;
                    int sessionId = session.sessionId;
                    // An inactive client raises an exception that is caught below, so the metric
                    // is dropped with only a stack trace.
                    if (!client.isActive()) {
                        throw new ConvivaException("This instance of Conviva.Client is not active.");
                    }
                    SetTagTask task = new SetTagTask(client, sessionId, metricKey, metricValue);
                    // The session id captured now goes with the tag, so the queued task targets
                    // the session current at report time.
                    client.queue.enqueue(task, "Client.updateCustomMetric");
                } catch (ConvivaException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Builds a Value task with the event name and a null third argument and runs it on the
     * executor.
     */
    public void sendEvent(String eventName) {
        runAsync(new Value(this, eventName, null));
    }

    /**
     * Sets the instantaneous or average bitrate depending on avg, updating the session only if
     * started and the value changed.
     */
    public final void setBitrate(int bitrateKbps, boolean avg, boolean reportedByLibrary) {
        if (session != null) {
            // Compared before the lock and regardless of whether the session has started
            boolean updateAvailable = bitrateKbps != (avg ? session.avgBitrate : session.bitrate);
            synchronized (session) {
                if (session.started) {
                    if (!avg) {
                        if (session.bitrate != bitrateKbps) {
                            session.bitrate = bitrateKbps;
                            session.update();
                        }
                    } else {
                        if (session.avgBitrate != bitrateKbps) {
                            session.avgBitrate = bitrateKbps;
                            session.update();
                        }
                    }
                }
            }

            // The log runs after the lock is released and depends on the pre-lock comparison, so a
            // change can be logged even when a session that has not started stores nothing.
            if(updateAvailable) {
                // For example avg=true from the application logs "Avg Bitrate change requested
                // from the application".
                String prefix = avg ? "Avg " : "";
                String suffix = reportedByLibrary?
                        "Bitrate change requested from the Conviva Library":
                        "Bitrate change requested from the application";
                if (logger != null) logger.log(String.format("%s%s",prefix,suffix), LogConfig2.LogLevel.INFO);
            }
        }
    }

    // Utility Methods
    public void runAsync(Runnable runnable) {
        // Submission failures such as RejectedExecutionException are printed, not thrown;
        // exceptions inside the task end up in the unused Future and are not reported here.
        try {
            if (executor != null && !executor.isShutdown())
                executor.submit(runnable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
