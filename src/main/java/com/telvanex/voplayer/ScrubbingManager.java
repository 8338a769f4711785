/*
 * Loads scrub preview thumbnails for a VoPlayer and keeps them in a map keyed by time code in
 * milliseconds. configure, called directly or through configureFromManifest for DASH, chooses the
 * stream type; for WebVTT a VttLoadThread parses cues, and for DASH segment URLs are built from
 * the manifest's template. startLoading runs on VttLoadThread or on a StartThread started by
 * configure or by a full buffer update; it moves the state to STARTING and starts a UrlCheckThread
 * and a DownloadScheduler that runs SegmentDownloadTask batches on fixed thread pools. Tasks wait
 * on checkCondition until the check leaves STARTING, then download, decode and crop images, and
 * move the state through AVAILABLE to COMPLETE with updateState, which posts messages to the
 * player's handler. The object's monitor guards the lists and most state changes, the
 * ReentrantLock guards the check handoff, and reset returns everything to INIT.
 */
package com.telvanex.voplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Message;
import android.os.Process;
import android.util.Pair;

import app.player.VoPlayer;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages scrub preview thumbnails (pictures shown while seeking through the video time line).
 * Supports WebVTT thumbnail tracks as well as tiled DASH thumbnail tracks.
 *
 * - configure fetches the thumbnail source; the downloaded images are cut into thumbnails
 *   stored by their time code
 * - state changes are sent to the player as messages of group 17000:
 *
 *      17001 - scrub preview available
 *      17002 - scrub preview loading complete
 *      17003 - scrub preview not available
 *
 * - for DASH thumbnail tracks, call setManifest and then configureFromManifest
 */
public class ScrubbingManager implements VoPlayer.BufferingListener {
    /**
     * On the normal path the state moves CONFIGURED, STARTING, CHECKED, AVAILABLE, COMPLETE; INIT
     * is the state before configure and after reset, and NOT_AVAILABLE ends loading. Only
     * AVAILABLE, NOT_AVAILABLE and COMPLETE get their own arg2 in updateState.
     */
    public enum ScrubState {
        INIT, CONFIGURED, STARTING, CHECKED, AVAILABLE, COMPLETE, NOT_AVAILABLE, NETWORK_ERROR}
    public enum StreamType {
        UNDEFINED, WEBVTT, SERVER, DASH}
    /**
     * Maps a measured value to a download thread count and an Android thread priority. The
     * constants copy the static thread counts once, when the enum class is initialised, so later
     * writes to those static fields do not reach them.
     */
    public enum PerformanceProfile {
        LOW(ScrubbingManager.lowThreads, Process.THREAD_PRIORITY_LOWEST), MEDIUM_LOW(ScrubbingManager.mediumLowThreads, Process.THREAD_PRIORITY_LOWEST), MEDIUM (ScrubbingManager.mediumThreads, Process.THREAD_PRIORITY_DEFAULT), HIGH (ScrubbingManager.highThreads, Process.THREAD_PRIORITY_DISPLAY);

        /**
         * threadCount sizes each DownloadScheduler batch; priority is passed to
         * Process.setThreadPriority by each SegmentDownloadTask.
         */
        public int threadCount;
        public int priority;

        /**
         * Tests the thresholds in ascending order: below lowThreshold gives LOW, below
         * mediumLowThreshold MEDIUM_LOW, below mediumThreshold MEDIUM, otherwise HIGH. With
         * configure's thresholds, 6,000,000 is not below 5,000,000 but is below 7,000,000, so
         * MEDIUM_LOW is returned; 12,000,000 gives HIGH.
         */
        public static PerformanceProfile getProfile(int buffering) {
            PerformanceProfile retVal = PerformanceProfile.HIGH;

            if (buffering < ScrubbingManager.lowThreshold) {
                retVal = PerformanceProfile.LOW;
            }
            else
                if (buffering < ScrubbingManager.mediumLowThreshold) {
                    retVal = PerformanceProfile.MEDIUM_LOW;
                }
                else
                    if (buffering < ScrubbingManager.mediumThreshold) {
                        retVal = PerformanceProfile.MEDIUM;
                    }

            return retVal;
        }

        private PerformanceProfile(int threadCount, int priority) {

            this.threadCount = threadCount;
            this.priority = priority;
        }
    }


    /**
     * Incremented by nextId, which the constructors of VttLoadThread, UrlCheckThread,
     * DownloadScheduler and SegmentDownloadTask call, ignoring the result.
     */
    public static int instanceCount = 0;

    /**
     * Returns the value before the increment, so the first call returns 0 and leaves instanceCount
     * at 1.
     */
    public static int nextId() {
        instanceCount++;

        return instanceCount -1;
    }

    /**
     * The thread counts and thresholds are static, so all managers share them; configure writes
     * them each time (1, 3, 5 and 15 threads; thresholds 5,000,000, 7,000,000 and 10,000,000).
     */
    public static int lowThreads;
    public static int lowThreshold;

    public static int mediumLowThreads;

    public static int mediumLowThreshold;

    public static int mediumThreads;

    public static int mediumThreshold;

    public static int highThreads;

    /**
     * Written by updateState, and also set directly by configure, startLoading, reset and
     * UrlCheckThread, which sends no player message.
     */
    public ScrubState state = ScrubState.INIT;
    public StreamType streamType = StreamType.UNDEFINED;


    /**
     * One WebVTT cue: the image it crops, its start time in ms, used as the thumbnail key, and
     * region, which stores the #xywh values x, y, width and height in left, top, right and bottom;
     * SegmentDownloadTask reads right and bottom as width and height.
     */
    public class ThumbnailCue {
        public String imageUrl;
        public int startMs;
        public Rect region;
    }

    /**
     * One image to fetch. For numbered DASH segments, number is the segment number and rangeStart
     * and duration are -1; for timeline segments, number is the $Time$ value and rangeStart the
     * time the tiles count from; for WebVTT images number is 0. Segment does not override equals,
     * so list removals match only the same object.
     */
    public class Segment {
        public String url;
        public long number;
        public long rangeStart;
        public long duration;

        public Segment(String url, long number, long rangeStart, long duration) {
            this.url = url;
            this.number = number;
            this.rangeStart = rangeStart;
            this.duration = duration;
        }
    }

    /**
     * Lets reset and cancelTasks flag a running task as well as cancel its Future;
     * SegmentDownloadTask checks the flag between crops and between cues.
     */
    public interface CancellableTask extends Runnable {
        void cancel();
    }

    /**
     * Finished thumbnails keyed by time code in ms. The crops are recycled by reset or by the
     * pruning in startLoading; the map is null after reset until configure creates it again.
     */
    public Hashtable<Long, Bitmap> thumbnails;
    public final VoPlayer player;

    public String sourceUrl;

    /**
     * Counts failed downloads and failed submits; more than 20 ends loading with NOT_AVAILABLE. It
     * goes back to 0 on COMPLETE, at the start of the retry pass, and in configure and reset.
     */
    public int failureCount;

    /**
     * Tile grid and timing from configureFromManifest: minValue is the column count,
     * clustersPerFragment the row count, and currentValue the ms each tile covers.
     */
    public VoPlayer.BufferCounters tileLayout;
    /**
     * Set by setManifest; segmentCount is the first segment number, and startTime times 1000,
     * divided by the tile count, gives currentValue.
     */
    public VoPlayer.ChunkData manifest;

    /**
     * True when setManifest received a different object than before; a COMPLETE on a DASH stream
     * then reconfigures from the new manifest, and configureFromManifest clears it.
     */
    public Boolean manifestChanged;

    /**
     * Cues in file order; configure creates the list for WebVTT, and reset empties it but keeps
     * it.
     */
    public ArrayList<ThumbnailCue> cues;
    /**
     * URLs already downloaded or given up on; startLoading skips them when it builds the DASH
     * list, so a reconfigure after a new manifest fetches only segments not seen before.
     */
    public ArrayList<String> completedUrls;

    /**
     * Segments not yet done; the scheduler copies it, tasks remove entries, and reaching empty
     * sets COMPLETE.
     */
    public ArrayList<Segment> pendingSegments;


    /**
     * Running tasks with their Futures, keyed by queue index; each DownloadScheduler run creates
     * the map, and reset and cancelTasks drop it.
     */
    public Hashtable<Integer, Pair<CancellableTask, Future<?>>> activeTasks;


    /**
     * Set when the first manifest track has a positive bitrate; it selects $Time$ over $Number$
     * substitution and the timeline segment list.
     */
    public boolean usesTimeTemplate;

    /**
     * When a flag is false the state change still happens, but updateState sends no message for
     * it.
     */
    public boolean notifyOnAvailable;
    public boolean notifyOnComplete;

    /**
     * True during the single retry pass; while it is set, a failed segment is given up instead of
     * staying pending.
     */
    public boolean retrying;


    /**
     * The latest connections opened by the check, VTT and download threads, kept so reset can
     * disconnect them; segmentConnection holds only the most recent task's connection.
     */
    public HttpURLConnection playlistConnection;
    public HttpURLConnection vttConnection;
    public HttpURLConnection segmentConnection;


    /**
     * The lock and checkCondition carry the handoff from UrlCheckThread to tasks waiting in
     * STARTING; startLoading only tests loadCondition for null and waits on this object's monitor
     * instead.
     */
    public final Lock lock = new ReentrantLock();
    public Condition checkCondition;
    public Condition loadCondition;

    /**
     * Worker threads, interrupted and cleared by reset; cancelTasks also clears schedulerThread.
     */
    public Thread vttLoadThread;
    public Thread schedulerThread;
    public Thread checkThread;
    public Thread startThread;

    /**
     * Pool of the current batch; DownloadScheduler replaces it for every batch.
     */
    public ExecutorService executor;

    public VoPlayer.LicenseRequest settings;
    /**
     * When true, a parsed VTT file or a DASH configure starts loading at once; when false, loading
     * waits for onBufferUpdate to report a full buffer.
     */
    public boolean autoStart;

    /**
     * Chosen in startLoading from the player's getDecodedFrames value.
     */
    public PerformanceProfile profile;
    /**
     * First DASH segment number seen by setManifest; numbered tile time codes count from it.
     */
    public Integer startNumber = 0;

    /**
     * Captures the connection fields in the constructor, on the caller's thread, so a later
     * reassignment does not change what is closed; the disconnects then run on the new thread.
     */
    public class ConnectionCloseThread extends Thread {
        public HttpURLConnection segment;
        public HttpURLConnection vtt;
        public HttpURLConnection playlist;

        public ConnectionCloseThread() {
            this.playlist = playlistConnection;
            this.vtt = vttConnection;
            this.segment = segmentConnection;
        }

        @Override
        public void run() {
            disconnectQuietly(ScrubbingManager.this, this.playlist);
            disconnectQuietly(ScrubbingManager.this, this.vtt);
            disconnectQuietly(ScrubbingManager.this, this.segment);
        }
    }

    /**
     * Null connections are skipped, and any exception from disconnect is swallowed so one failing
     * close does not stop the next ones.
     */
    public static void disconnectQuietly(ScrubbingManager manager, HttpURLConnection http) {
        if (http != null) {
            try {
                http.disconnect();
            }
            catch (Exception e) {
                // Nothing
            }
        }
    }

    /**
     * Returns the manager to INIT and stops all work: flags first, then connections, then, under
     * the monitor, each waiting thread is woken or interrupted before the lists and thumbnails are
     * dropped. The next configure detects the stream type again because streamType is back to
     * UNDEFINED.
     */
    public void reset() {
        this.state = ScrubState.INIT;
        this.streamType = StreamType.UNDEFINED;
        this.notifyOnAvailable = true;
        this.notifyOnComplete = true;
        this.retrying = false;

        // The connections are read before the threads are touched, so threads blocked on them get
        // an error and end.
        new ConnectionCloseThread().start();

        if (this.startThread != null) {
            this.startThread.interrupt();
            this.startThread = null;
        }

        // INIT is set again inside the monitor so that every waiter woken below sees it:
        // startLoading returns on INIT, and tasks leave at their state check.
        synchronized (this) {
            this.state = ScrubState.INIT;
            this.failureCount = 0;

            if (this.vttLoadThread != null) {
                this.vttLoadThread.interrupt();

                // notifyAll works here because the monitor is held; it wakes startLoading if it is
                // waiting for cues.
                if (this.loadCondition != null) {
                    this.notifyAll();

                    this.loadCondition = null;
                }

                this.vttLoadThread = null;
            }

            if (this.checkThread != null) {
                this.checkThread.interrupt();

                // signalAll needs the lock held; tasks waiting in STARTING wake, find INIT and
                // return without downloading.
                if (this.checkCondition != null) {
                    this.lock.lock();
                    try {
                        this.checkCondition.signalAll();
                    }
                    finally {
                        this.lock.unlock();
                    }

                    this.checkCondition = null;
                }

                this.checkThread = null;
            }

            // Each Future is cancelled with interruption and each task's flag is set, so a running
            // crop loop stops at its next check.
            if (this.activeTasks != null) {
                Hashtable<Integer, Pair<CancellableTask, Future<?>>> tasks = this.activeTasks;
                synchronized (tasks) {
                    for (Integer key : this.activeTasks.keySet()) {
                        this.activeTasks.get(key).second.cancel(true);
                        this.activeTasks.get(key).first.cancel();
                    }
                }

                this.activeTasks.clear();
                this.activeTasks = null;
            }

            if (this.schedulerThread != null) {
                this.schedulerThread.interrupt();
                this.schedulerThread = null;
            }

            if (this.pendingSegments != null) {
                this.pendingSegments.clear();
                this.pendingSegments = null;
            }

            if (this.completedUrls != null) {
                this.completedUrls.clear();
                this.completedUrls = null;
            }

            if (this.startThread != null) {
                this.startThread.interrupt();
                this.startThread = null;
            }

            // Bitmaps are recycled before the map is dropped; a task still finishing finds
            // thumbnails null and skips its put.
            if (this.thumbnails != null) {
                Hashtable<Long, Bitmap> thumbnails = this.thumbnails;
                synchronized (thumbnails) {
                    for (Long key : this.thumbnails.keySet()) {
                        Bitmap bitmap = this.thumbnails.get(key);
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                }

                this.thumbnails.clear();
                this.thumbnails = null;
            }

            // cues is emptied but, unlike the other lists, kept.
            if (this.cues != null) {
                this.cues.clear();
            }
        }
    }

    /**
     * Reads a WebVTT thumbnail list into cues while holding the manager's monitor for the whole
     * read, which holds off reset and startLoading until it ends. The first line must be exactly
     * WEBVTT; each timing line opens a cue, and the next non-empty line must be url#xywh=x,y,w,h,
     * which completes it. Any other line inside a cue, or a malformed timing line, sets
     * NOT_AVAILABLE and stops, keeping the cues already added.
     */
    public static void parseVtt(ScrubbingManager caller, InputStream stream) throws IOException {
        ScrubbingManager self = caller;
        BufferedReader reader = null;

        synchronized (self) {
            reader = new BufferedReader(new InputStreamReader(stream));

            try {
                // Parsing only proceeds in CONFIGURED, or in STARTING while startLoading waits
                // for the cues. A reset during loading makes this throw, and VttLoadThread
                // ignores that.
                if (self.state != ScrubState.CONFIGURED && self.state != ScrubState.STARTING) {
                    throw new IllegalStateException("ScrubbingManager state invalid");
                }

                ThumbnailCue cue = null;

                // newCue is true between a timing line and its image line.
                boolean newCue = false;

                boolean first = true;
                int lastLength = -1;

                while (true) {
                    String line = reader.readLine();

                    if (line == null) {
                        break;
                    }

                    // The header line itself then reaches the skip below, because no cue is open
                    // yet.
                    if (first) {
                        first = false;

                        if (!line.equals("WEBVTT")) {
                            self.updateState(ScrubState.NOT_AVAILABLE);
                            break;
                        }
                    }

                    if (line.isEmpty()) {
                        continue;
                    }

                    if (line.contains(" --> ")) {
                        newCue = true;
                        cue = self.new ThumbnailCue();

                        String[] start_end = line.split(" --> ");

                        // A timing line is accepted only when its start has exactly one dot and
                        // three colon fields; otherwise it drops to NOT_AVAILABLE below.
                        if (start_end.length == 2) {
                            String[] start = start_end[0].split("\\.");
                            String[] startHms = start[0].split(":");

                            if (start.length == 2 && startHms.length == 3) {
                                // Example: 00:01:05.500 gives 0*3600000 + 1*60000 + 5*1000 + 500 =
                                // 65500 ms, which becomes the cue's key.
                                int startMs = Integer.parseInt(startHms[0])*3600000 + Integer.parseInt(startHms[1])*60000 + Integer.parseInt(startHms[2])*1000 + Integer.parseInt(start[1]);

                                String[] end = start_end[1].split("\\.");
                                String[] endHms = end[0].split(":");

                                int lengthMs = Integer.parseInt(endHms[0])*3600000 + Integer.parseInt(endHms[1])*60000 + Integer.parseInt(endHms[2])*1000 + Integer.parseInt(end[1]) - startMs;

                                if (lastLength == -1) {
                                    lastLength = lengthMs;
                                }

                                cue.startMs = startMs;

                                continue;
                            }
                        }
                    }
                    else if (!newCue) {
                        // Lines outside of a cue are skipped
                        continue;
                    }
                    else {
                        // Example: sprite.jpg#xywh=0,90,160,90 splits into sprite.jpg and
                        // 0,90,160,90; a line without exactly one marker fails the cue.
                        String[] url_rec = line.split("#xywh=");

                        if (url_rec.length == 2) {
                            String imageUrl;
                            // Absolute URLs are kept; anything else is resolved against the
                            // directory of sourceUrl.
                            if (url_rec[0].startsWith("http")) {
                                imageUrl = url_rec[0];
                            } else {
                                StringBuilder builder = new StringBuilder();
                                String[] locationArr = self.sourceUrl.split("/");
                                builder.append(locationArr[0]);
                                builder.append("/");
                                for (int i = 1; i < locationArr.length-1; i++) {
                                    builder.append(locationArr[i]);
                                    builder.append("/");
                                }

                                builder.append(url_rec[0]);

                                imageUrl = builder.toString();
                            }

                            cue.imageUrl = imageUrl;
                            String[] rec = url_rec[1].split(",");

                            // Only four comma values complete the cue; set stores them as left,
                            // top, right, bottom, so width 160 and height 90 land in right and
                            // bottom.
                            if (rec.length == 4) {
                                cue.region = new Rect();
                                cue.region.set(Integer.parseInt(rec[0]), Integer.parseInt(rec[1]), Integer.parseInt(rec[2]), Integer.parseInt(rec[3]));
                                self.cues.add(cue);

                                newCue = false;
                                continue;
                            }
                        }
                    }

                    // Reached only by a line the branches above did not accept, so one bad line
                    // ends the parse.
                    self.updateState(ScrubState.NOT_AVAILABLE);
                    break;
                }
            }
            finally {
                try {
                    reader.close();
                }
                catch (Exception ex) {
                    // nothing
                }
            }
        }
    }

    /**
     * Downloads and parses the WebVTT file, then, with autoStart, calls startLoading on this same
     * thread. Errors while opening or reading set NOT_AVAILABLE; an IllegalStateException from
     * parseVtt, thrown after a reset, changes nothing.
     */
    public class VttLoadThread extends Thread {
        public final String playlistUrl;

        public VttLoadThread(String playlistUrl) {
            super();
            nextId();

            this.playlistUrl = playlistUrl;
        }

        @Override
        public void run() {
            try {
                InputStream stream;

                try {
                    URL url = new URL (this.playlistUrl);
                    // Stored in vttConnection so reset can disconnect it; redirects are followed
                    // here, unlike in UrlCheckThread.
                    ScrubbingManager.this.vttConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                    ScrubbingManager.this.vttConnection.setInstanceFollowRedirects(true);

                    stream = new BufferedInputStream(ScrubbingManager.this.vttConnection.getInputStream(), 8192);
                }
                catch (Exception e) {
                    ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
                    return;
                }

                try {
                    ScrubbingManager.parseVtt(ScrubbingManager.this, stream);

                    // The stream is closed and nulled before startLoading, so the finally block
                    // below skips it.
                    stream.close();
                    stream = null;

                    // Cues are already filled here, so the cue wait in startLoading ends at once
                    // when any cue was parsed.
                    if (ScrubbingManager.this.autoStart) {
                        ScrubbingManager.startLoading(ScrubbingManager.this);
                    }
                }
                catch (IOException io) {
                    ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
                }
                catch (IllegalStateException e) {
                    // Nothing
                }
                catch (Exception e) {
                    // Malformed cue data
                    ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
                }
                finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        }
                        catch (Exception e) {
                            // Nothing
                        }
                    }
                }
            }
            finally {
                // Always notify, even after a failure, so startLoading does not wait on cues for
                // ever.
                synchronized (ScrubbingManager.this) {
                    ScrubbingManager.this.notifyAll();
                }
            }
        }
    }

    /**
     * Makes one request to the first DASH segment or to the VTT file before downloads may start;
     * tasks block until it moves the state past STARTING.
     */
    public class UrlCheckThread extends Thread {
        public final String checkUrl;

        public UrlCheckThread(String checkUrl) {
            super();
            nextId();

            this.checkUrl = checkUrl;
        }

        @Override
        public void run() {
            try {
                URL url = new URL(this.checkUrl);
                ScrubbingManager.this.playlistConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());

                // Redirects are not followed, so a redirect response still counts as a completed
                // check.
                ScrubbingManager.this.playlistConnection.setInstanceFollowRedirects(false);

                // Asking for the response code performs the request; a failure to connect or read
                // throws, which sets NOT_AVAILABLE.
                ScrubbingManager.this.playlistConnection.getResponseCode();
                ScrubbingManager.this.playlistConnection.getHeaderField("Location");
            }
            catch (Exception ex) {
                ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
            }
            finally {
                ScrubbingManager.this.lock.lock();
                try {
                    // This runs whether or not the check worked, so waiting downloads are always
                    // released. CHECKED is set only while STARTING, so a failed check or a reset
                    // keeps its state. It is set directly, so no message is sent for CHECKED.
                    if (ScrubbingManager.this.state == ScrubState.STARTING)
                        ScrubbingManager.this.state = ScrubState.CHECKED;

                    if (ScrubbingManager.this.checkCondition != null) {
                        ScrubbingManager.this.checkCondition.signalAll();
                    }
                }
                finally {
                    ScrubbingManager.this.lock.unlock();
                }
            }
        }
    }

    /**
     * Runs the queued segments in batches of profile.threadCount, on a new fixed pool for each
     * batch, waiting for each batch to finish before the next. Example with 12 segments and 5
     * threads: batches of 5, 5 and 2, as remainingThreads goes 12, 7, 2, -3. After the last batch,
     * if segments are still pending and failures occurred, one retry pass runs over
     * pendingSegments.
     */
    public class DownloadScheduler extends Thread {
        public int remainingThreads;
        public ArrayList<ScrubbingManager.Segment> queue;

        public DownloadScheduler(ArrayList<Segment> queue) {
            super();
            nextId();

            // The copy holds the same Segment objects as pendingSegments, so tasks can remove
            // their segment from that list by identity.
            this.remainingThreads = queue.size();

            this.queue = new ArrayList<ScrubbingManager.Segment>();
            for (Segment item : queue) {
                this.queue.add(item);
            }
        }

        @Override
        public void run() {
            try {
                ScrubbingManager.this.activeTasks = new Hashtable<Integer, Pair<CancellableTask, Future<?>>>();

                int index = 0;

                for ( ; this.remainingThreads > 0; ) {
                    // Batches start only in the loading states; any other state, such as INIT
                    // after a reset or NOT_AVAILABLE, ends the scheduler.
                    if (ScrubbingManager.this.state == ScrubState.STARTING || ScrubbingManager.this.state == ScrubState.CHECKED || ScrubbingManager.this.state == ScrubState.AVAILABLE || ScrubbingManager.this.state == ScrubState.COMPLETE) {
                        // threadAmount is the smaller of the profile's count and the segments
                        // still unscheduled.
                        int threadAmount = this.remainingThreads >= ScrubbingManager.this.profile.threadCount ? ScrubbingManager.this.profile.threadCount : this.remainingThreads;

                        ScrubbingManager.this.executor = Executors.newFixedThreadPool(threadAmount);

                        this.remainingThreads -= ScrubbingManager.this.profile.threadCount;

                        // i and index advance only on a successful submit, so a failed submit
                        // tries the same segment again until the failure count passes 20.
                        for (int i = 0; i < threadAmount && ScrubbingManager.this.state != ScrubState.NETWORK_ERROR; ) {
                            try {
                                SegmentDownloadTask task = new SegmentDownloadTask(this.queue.get(index), ScrubbingManager.this.tileLayout);
                                ScrubbingManager.this.activeTasks.put(index, new Pair(task, ScrubbingManager.this.executor.submit(task)));

                                i++;
                                index++;
                            }
                            catch (Exception ex) {
                                // A submit that fails, as after a reset or cancelTasks dropped
                                // activeTasks, counts as a failure, so the batch ends after 20.
                                ++ScrubbingManager.this.failureCount;

                                if (ScrubbingManager.this.failureCount > 20) {
                                    ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);

                                    break;
                                }
                            }
                            catch (OutOfMemoryError e) {
                                ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
                            }
                        }
                    }
                    else {
                        break;
                    }

                    // shutdown lets the submitted tasks finish and awaitTermination blocks until
                    // all have, so batches never overlap. An interrupt from reset or cancelTasks
                    // ends the scheduler here.
                    ScrubbingManager.this.executor.shutdown();

                    try {
                        ScrubbingManager.this.executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    }
                    catch (InterruptedException ex) {
                        ScrubbingManager.this.executor = null;
                        break;
                    }

                    // The retry runs once, since retrying stays true until a COMPLETE clears it.
                    // Example: 3 of 12 segments failed, so after the last batch remainingThreads
                    // becomes 3 and the queue holds those 3 segments.
                    if (ScrubbingManager.this.pendingSegments.size() > 0 && ScrubbingManager.this.failureCount > 0 && !ScrubbingManager.this.retrying && this.remainingThreads <= 0) {
                        ScrubbingManager.this.retrying = true;
                        ScrubbingManager.this.failureCount = 0;

                        this.remainingThreads = ScrubbingManager.this.pendingSegments.size();
                        this.queue.clear();

                        for (ScrubbingManager.Segment item : ScrubbingManager.this.pendingSegments) {
                            this.queue.add(item);
                        }

                        index = 0;
                    }
                }
            }
            catch (Exception ex) {
                // Nothing
            }
        }
    }

    /**
     * Runs startLoading off the caller's thread; startLoading checks CONFIGURED again under the
     * monitor, since the state may change between the two checks.
     */
    public class StartThread extends Thread {
        @Override
        public void run() {
            try {
                if (ScrubbingManager.this.state == ScrubState.CONFIGURED) {
                    ScrubbingManager.startLoading(ScrubbingManager.this);
                }
            }
            catch (Exception ex) {
                // Nothing
            }
        }
    }

    /**
     * Downloads one image, decodes it and stores its crops as thumbnails, then updates
     * pendingSegments, the failure count and the state. It first waits until the URL check has
     * left STARTING, and returns without work unless the state is then CHECKED, AVAILABLE or
     * COMPLETE.
     */
    public class SegmentDownloadTask implements CancellableTask {
        public AtomicBoolean cancelled = new AtomicBoolean(false);

        public final VoPlayer.BufferCounters layout;
        public InputStream stream = null;
        public ScrubbingManager.Segment segment;

        public SegmentDownloadTask(Segment segment, VoPlayer.BufferCounters layout) {
            super();
            nextId();

            this.segment = segment;
            this.layout = layout;
        }

        @Override
        public void cancel() {
            this.cancelled.set(true);
        }

        @Override
        public void run() {
            ScrubbingManager.this.lock.lock();
            try {
                // The loop waits again on wakeups that leave the state at STARTING; an interrupt
                // from Future.cancel ends the wait, and the state check below decides.
                while (ScrubbingManager.this.state == ScrubState.STARTING) {
                    ScrubbingManager.this.checkCondition.await();
                }
            }
            catch (InterruptedException ex) {
                // Nothing
            }
            finally {
                ScrubbingManager.this.lock.unlock();
            }

            synchronized (ScrubbingManager.this) {
                if (!(ScrubbingManager.this.state == ScrubState.CHECKED || ScrubbingManager.this.state == ScrubState.AVAILABLE || ScrubbingManager.this.state == ScrubState.COMPLETE)) {
                    return;
                }
            }

            // The priority is set on the pool thread, so later tasks on the same thread keep it.
            Process.setThreadPriority(ScrubbingManager.this.profile.priority);

            // recycle stays true unless a crop turns out to be the decoded bitmap itself.
            Boolean result = false;
            Boolean recycle = true;
            Bitmap bmp = null;

            try {
                URL url = new URL(this.segment.url);
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                ScrubbingManager.this.segmentConnection = connection;

                int responseCode = connection.getResponseCode();

                // An error response counts as a failure. On the first pass the segment stays
                // pending for the retry; on the retry pass it is given up and recorded in
                // completedUrls, so a rebuild skips it.
                if (responseCode >= 400) {
                    synchronized (ScrubbingManager.this) {
                        ++ScrubbingManager.this.failureCount;

                        if (true == ScrubbingManager.this.retrying) {
                            ScrubbingManager.this.pendingSegments.remove(this.segment);
                            ScrubbingManager.this.completedUrls.add(this.segment.url);
                        }

                        // More than 20 failures cancel the scheduler and all tasks and end
                        // loading; otherwise an empty pending list sets COMPLETE.
                        if (ScrubbingManager.this.failureCount > 20) {
                            ScrubbingManager.this.cancelTasks();
                            ScrubbingManager.this.updateState(ScrubState.NOT_AVAILABLE);
                        }
                        else if (ScrubbingManager.this.pendingSegments.size() == 0) {
                            ScrubbingManager.this.updateState(ScrubState.COMPLETE);
                            ScrubbingManager.this.failureCount = 0;
                            ScrubbingManager.this.retrying = false;
                        }

                        if (ScrubbingManager.this.activeTasks != null) {
                            ScrubbingManager.this.activeTasks.remove(this.segment.number);
                        }

                        return;
                    }
                }

                this.stream = new BufferedInputStream(connection.getInputStream(), 8192);

                if (!this.cancelled.get() && ScrubbingManager.this.streamType == StreamType.DASH) {
                    // A tile!

                    bmp = BitmapFactory.decodeStream(this.stream);

                    if (bmp != null) {
                        // The image is a grid of minValue columns by clustersPerFragment rows.
                        // Example: a 1000x450 image with 5x3 tiles gives steps of 200 by 150.
                        float widthStep = (float) bmp.getWidth() / this.layout.minValue;
                        float heightStep = (float) bmp.getHeight() / this.layout.clustersPerFragment;

                        // Index of this image's first tile, counted from startNumber. Example:
                        // segment 12 with startNumber 10 and 5x3 tiles gives 2*15 = 30.
                        long tmcRangesStart = (this.segment.number - ScrubbingManager.this.startNumber) * this.layout.minValue * this.layout.clustersPerFragment;

                        // For timeline segments the tile time is the duration divided by the tile
                        // count, written into the shared tileLayout. Example: duration 30000 over
                        // 15 tiles gives 2000.
                        if (this.segment.rangeStart != -1 && this.segment.duration > 0) {
                            // time is given precisely, recalculate
                            int calculatedTime = (int) (this.segment.duration / ((long) this.layout.minValue * this.layout.clustersPerFragment));
                            this.layout.currentValue = calculatedTime;
                        }

                        int cropNumber = 0;
                        // Crops go left to right, then top to bottom, which is the order
                        // cropNumber counts.
                        for (int vStep = 0; vStep < this.layout.clustersPerFragment && !this.cancelled.get(); vStep++) {
                            for (int hStep = 0 ; hStep < this.layout.minValue && !this.cancelled.get(); hStep++) {
                                Bitmap crop = Bitmap.createBitmap(bmp, (int) (widthStep * hStep), (int) (heightStep * vStep), (int) widthStep, (int) heightStep);

                                // createBitmap returns the source itself when the crop is the
                                // whole unchanged image, as with a 1x1 layout; that bitmap now
                                // sits in the map, so it must not be recycled.
                                if (crop == bmp) {
                                    recycle = false;
                                }

                                // The put is made under the monitor and skipped if reset has
                                // already dropped the map.
                                synchronized (ScrubbingManager.this) {
                                    if (ScrubbingManager.this.thumbnails != null) {
                                        // Example: tile index 30 plus cropNumber 7 at 2000 ms each
                                        // gives 37*2000 = 74000; a timeline segment with
                                        // rangeStart 60000 gives 60000 + 7*2000 = 74000.
                                        long timecode = (long)((tmcRangesStart + cropNumber) * this.layout.currentValue);

                                        if (this.segment.rangeStart != -1) {
                                            // Timeline segments carry their own start time
                                            timecode = this.segment.rangeStart + (long) cropNumber * this.layout.currentValue;
                                        }

                                        ScrubbingManager.this.thumbnails.put(timecode, crop);
                                    }
                                }

                                cropNumber++;
                            }
                        }

                        result = true;
                    }
                }
                else if (!this.cancelled.get() && ScrubbingManager.this.streamType == StreamType.WEBVTT) {
                    bmp  = BitmapFactory.decodeStream(this.stream);

                    if (bmp != null) {
                        // One downloaded image serves every cue whose imageUrl matches, each crop
                        // stored under that cue's start time.
                        for (int i = 0; !this.cancelled.get() && i < ScrubbingManager.this.cues.size(); i++) {
                            ThumbnailCue cue = ScrubbingManager.this.cues.get(i);

                            if (this.segment.url.equals(cue.imageUrl)) {
                                // Cues whose region would reach past the image are skipped without
                                // counting a failure. Example: x 160 with width 160 fits an image
                                // 320 wide; x 170 does not.
                                if (cue.region.left + cue.region.right <= bmp.getWidth() && cue.region.top + cue.region.bottom <= bmp.getHeight()) {
                                    Bitmap crop = Bitmap.createBitmap(bmp, cue.region.left, cue.region.top, cue.region.right, cue.region.bottom);

                                    // A region covering the whole image returns the source itself,
                                    // which must then not be recycled, as with DASH tiles.
                                    if (crop == bmp) {
                                        recycle = false;
                                    }

                                    synchronized (ScrubbingManager.this) {
                                        if (ScrubbingManager.this.thumbnails != null) {
                                            ScrubbingManager.this.thumbnails.put((long) cue.startMs, crop);
                                        }
                                    }
                                }
                            }
                        }

                        result = true;
                    }
                }
            }
            catch (InterruptedIOException e) {
                // Nothing
            }
            catch (Exception e) {
                // Nothing
            }
            finally {
                // The decoded source is freed once its crops exist, unless one crop is the source
                // itself.
                if (bmp != null && true == recycle) {
                    bmp.recycle();
                }

                if (!this.cancelled.get() && this.stream != null) {
                    try {
                        this.stream.close();
                        this.stream = null;
                    }
                    catch (IOException e) {
                        // Nothing
                    }
                }
            }

            // The bookkeeping is skipped once loading was reset or has ended, so a late task does
            // not move the state back.
            if (!(ScrubbingManager.this.state == ScrubState.INIT || ScrubbingManager.this.state == ScrubState.NOT_AVAILABLE || ScrubbingManager.this.state == ScrubState.NETWORK_ERROR)) {
                synchronized (ScrubbingManager.this) {
                    if (true == result) {
                        // Removal works because the scheduler queues the same Segment objects that
                        // pendingSegments holds.
                        ScrubbingManager.this.pendingSegments.remove(this.segment);
                        ScrubbingManager.this.completedUrls.add(this.segment.url);
                        // Only the first success moves CHECKED to AVAILABLE and sends 17001.
                        if (ScrubbingManager.this.state == ScrubState.CHECKED) {
                            ScrubbingManager.this.updateState(ScrubState.AVAILABLE);
                            ScrubbingManager.this.notifyOnAvailable = false;
                        }

                        if (ScrubbingManager.this.pendingSegments.size() == 0) {
                            ScrubbingManager.this.updateState(ScrubState.COMPLETE);
                            ScrubbingManager.this.failureCount = 0;
                            ScrubbingManager.this.retrying = false;
                        }
                    }
                    else {
                        // A download or decode that failed counts as a failed response does: it
                        // stays pending for the retry pass, and on that pass it is given up.
                        ++ScrubbingManager.this.failureCount;

                        if (true == ScrubbingManager.this.retrying) {
                            ScrubbingManager.this.pendingSegments.remove(this.segment);
                            ScrubbingManager.this.completedUrls.add(this.segment.url);

                            if (ScrubbingManager.this.pendingSegments.size() == 0) {
                                ScrubbingManager.this.updateState(ScrubState.COMPLETE);
                                ScrubbingManager.this.failureCount = 0;
                                ScrubbingManager.this.retrying = false;
                            }
                        }
                    }

                    if (ScrubbingManager.this.activeTasks != null) {
                        ScrubbingManager.this.activeTasks.remove(this.segment.number);
                    }
                }
            }
        }
    }

    /**
     * Builds the pending segment list and starts the check and the scheduler; it runs only from
     * CONFIGURED and otherwise reports NOT_AVAILABLE. It holds the manager's monitor for its whole
     * run, except while waiting for cues.
     */
    public static void startLoading(ScrubbingManager caller) {
        ScrubbingManager self = caller;

        synchronized (self) {
            if (caller.state == ScrubState.CONFIGURED) {
                self.state = ScrubState.STARTING;

                try {
                    // An IllegalStateException from the player ends loading before any thread
                    // starts.
                    caller.profile = PerformanceProfile.getProfile(caller.player.getDecodedFrames());
                }
                catch (IllegalStateException e) {
                    self.updateState(ScrubState.NOT_AVAILABLE);

                    return;
                }

                float timeDenumerator;

                self.retrying = false;

                if (self.streamType == StreamType.DASH) {
                    // The check targets the first segment, numbered manifest.segmentCount.
                    self.checkThread = self.new UrlCheckThread(self.buildSegmentUrl(self.sourceUrl, self.manifest.segmentCount));
                    self.checkThread.start();

                    int fps = self.player.getVideoFps();
                    boolean isLive = self.player.canRepeat();

                    if (fps == 0) {
                        int[] bitrateRange = self.player.getBitrateRange();
                        // Example: a range of 0 to 60000 with startTime 10 gives 60000 / 10000 = 6
                        // images.
                        timeDenumerator = (bitrateRange[1] - bitrateRange[0]) / (self.manifest.startTime * 1000f);

                        // This pass finishes without the 17002 message unless
                        // setNotifyOnComplete(true) turns it back on.
                        self.notifyOnComplete = false;

                        // Thumbnails keyed below the start of the range are recycled and removed
                        // through the iterator, which avoids a ConcurrentModificationException
                        // while iterating.
                        if (self.thumbnails != null && !self.usesTimeTemplate) {
                            self.lock.lock();
                            try {
                                synchronized (self.thumbnails) {
                                    Iterator<Map.Entry<Long, Bitmap>> iterator = self.thumbnails.entrySet().iterator();

                                    while (iterator.hasNext()) {
                                        Map.Entry<Long, Bitmap> pair = iterator.next();

                                        if (pair.getKey() < bitrateRange[0]) {
                                            Bitmap oldBitmap = self.thumbnails.get(pair.getKey());
                                            if (oldBitmap != null) {
                                                oldBitmap.recycle();
                                            }

                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            catch (Exception e) {
                                // Nothing
                            }
                            finally {
                                self.lock.unlock();
                            }
                        }
                    }
                    else {
                        // With a frame rate, the count is fps divided by the image span; for a
                        // stream where canRepeat is true, completion is not reported.
                        timeDenumerator = fps / (self.manifest.startTime * 1000f);

                        if (isLive) {
                            self.notifyOnComplete = false;
                        }
                    }

                    // Round up when the remainder is larger than one tile
                    float floor;

                    // Rounds up only when the fraction exceeds one tile's share of an image.
                    // Example: a 5x5 grid gives 1/25 = 0.04, so 6.1 becomes 7 images, while 6.03
                    // stays 6.03 and the loop below truncates it to 6.
                    if (timeDenumerator - (int) timeDenumerator > 1f / (self.tileLayout.minValue * self.tileLayout.clustersPerFragment)) {
                        floor = (float) Math.ceil(timeDenumerator);
                    } else {
                        floor = timeDenumerator;
                    }

                    if (self.streamType == StreamType.DASH) {
                        VoPlayer.ThumbnailTrack firstTrack = self.manifest.tracks[0];

                        // Timeline segments come from the first track's segment list, skipping
                        // URLs already completed.
                        if (self.usesTimeTemplate) {
                            // may be timelines; build timeline
                            for (VoPlayer.ThumbnailSegmentTimeline segmentTimeline : firstTrack.segments) {
                                String urlStr = self.buildSegmentUrl(self.sourceUrl, segmentTimeline.startTime);

                                if (!self.completedUrls.contains(urlStr)) {
                                    Segment segment = self.new Segment(urlStr, segmentTimeline.startTime, segmentTimeline.normalizedTime, segmentTimeline.duration);
                                    self.pendingSegments.add(segment);
                                }
                            }
                        }
                        else {
                            // Numbered segments run from segmentCount for (int) floor images;
                            // segmentCount 100 with floor 6 gives segments 100 to 105.
                            for (int i = 0; i < (int) floor; i++) {
                                String urlStr = self.buildSegmentUrl(self.sourceUrl, self.manifest.segmentCount + i);

                                if (!self.completedUrls.contains(urlStr)) {
                                    Segment segment = self.new Segment(urlStr, self.manifest.segmentCount + i, -1, -1);
                                    self.pendingSegments.add(segment);
                                }
                            }
                        }
                    }
                }
                else if (self.streamType == StreamType.WEBVTT) {
                    // Must wait for cue load

                    try {
                        // This waits until VttLoadThread has filled cues. The wait gives up the
                        // monitor, which parsing and reset need. A reset, which sets INIT before
                        // notifying, ends the wait.
                        while (self.cues.size() == 0) {
                            if (self.loadCondition != null) {
                                if (ScrubState.INIT == self.state) {
                                    break;
                                }

                                self.wait();
                            }
                        }
                    }
                    catch (InterruptedException ex) {
                        // Nothing
                    }

                    if (ScrubState.INIT == self.state) {
                        // Flow reset
                        return;
                    }

                    // For WebVTT the check targets the VTT file itself.
                    self.checkThread = self.new UrlCheckThread(self.sourceUrl);
                    self.checkThread.start();

                    // Only consecutive repeats are merged, so cues a, a, b give segments a and b.
                    String lastUrl = "";
                    for (ThumbnailCue cue : self.cues) {
                        if (cue.imageUrl != null && !cue.imageUrl.equals(lastUrl)) {
                            Segment segment = self.new Segment(cue.imageUrl, 0, -1, -1);
                            self.pendingSegments.add(segment);

                            lastUrl = cue.imageUrl;
                        }
                    }
                }

                // A reset may have run while the cue wait gave up the monitor.
                if (ScrubState.INIT == self.state) {
                    // Flow reset
                    return;
                }

                // With nothing pending, COMPLETE is set directly and no 17002 message is sent.
                if (self.pendingSegments.size() > 0) {
                    self.schedulerThread = self.new DownloadScheduler(self.pendingSegments);
                    self.schedulerThread.start();
                }
                else {
                    // Nothing left to load
                    self.state = ScrubState.COMPLETE;
                }
            }
            else {
                self.updateState(ScrubState.NOT_AVAILABLE);
            }
        }
    }

    /**
     * Registers for buffer updates on the player and starts in INIT with empty lists and both
     * notifications enabled; a null settings is replaced by a new LicenseRequest.
     */
    public ScrubbingManager(VoPlayer player, VoPlayer.LicenseRequest settings, boolean autoStart) {
        super();

        this.player = player;
        this.player.addProgressListener(this);

        this.settings = new VoPlayer.LicenseRequest();

        if (settings != null) {
            this.settings = settings;
        }

        this.autoStart = autoStart;

        this.streamType = StreamType.UNDEFINED;
        this.manifest = null;
        this.manifestChanged = false;

        this.completedUrls = new ArrayList<String>();
        this.pendingSegments = new ArrayList<ScrubbingManager.Segment>();

        this.thumbnails = new Hashtable<Long, Bitmap>();

        this.notifyOnAvailable = true;
        this.notifyOnComplete = true;

        this.retrying = false;

        this.usesTimeTemplate = false;
    }

    /**
     * Replaces $Time$ or $Number$ in the template with the number; seg_$Number$.png with 105 gives
     * seg_105.png. Without a tile layout, a template and the DASH type, it returns null and
     * reports NOT_AVAILABLE.
     */
    public final String buildSegmentUrl(String playlistUrl, long chunkNumber) {
        String segmentUrl = null;

        if (this.tileLayout != null && playlistUrl != null && this.streamType == StreamType.DASH) {
            segmentUrl = playlistUrl.replace(this.usesTimeTemplate ? "$Time$" : "$Number$", Long.toString(chunkNumber));
        }
        else {
            this.updateState(ScrubState.NOT_AVAILABLE);
        }

        return segmentUrl;
    }

    /**
     * Starts loading from a full buffer only when autoStart is off and the manager is CONFIGURED;
     * the work runs on a StartThread.
     */
    @Override
    public void onBufferUpdate(VoPlayer voPlayer, int bufferPercentage) {
        if (!this.autoStart) {
            if (bufferPercentage == 100 && this.state == ScrubState.CONFIGURED) {
                this.startThread = new StartThread();
                this.startThread.start();
            }
        }
    }

    /**
     * Stores a new manifest, which takes effect on the next configureFromManifest or at the next
     * COMPLETE. startNumber is set only while it is still 0, so later manifests do not move the
     * base of the tile time codes; usesTimeTemplate is only ever turned on here.
     */
    public void setManifest(VoPlayer.ChunkData manifest) {
        if (manifest != this.manifest) {
            this.manifestChanged = true;
        }

        this.manifest = manifest;

        if (this.startNumber == 0) {
            this.startNumber = manifest.segmentCount;
        }

        if (this.manifest.tracks.length > 0 && this.manifest.tracks[0].bitrate > 0) {
            // Assume timeline template
            this.usesTimeTemplate = true;
        }
    }

    /**
     * Changes the state and posts a message with what 200 and arg1 17000 to the player's handler.
     * A repeated state is ignored, and NOT_AVAILABLE from INIT is dropped, so a reset manager
     * stays in INIT. States other than the three listed still post the message, without setting
     * arg2.
     */
    public final void updateState(ScrubState newState) {
        if (this.state != newState) {
            if (!(ScrubState.INIT == this.state && ScrubState.NOT_AVAILABLE == newState)) {
                this.state = newState;

                Message msg = player.eventHandler2.obtainMessage();

                // Scrubbing event group
                msg.what = 200;
                msg.arg1 = 17000;

                boolean notify = true;

                switch (newState) {
                    case AVAILABLE:
                        msg.arg2 = 17001;
                        notify = this.notifyOnAvailable;
                        break;
                    case NOT_AVAILABLE:
                        msg.arg2 = 17003;
                        break;
                    case COMPLETE:
                        msg.arg2 = 17002;

                        // The state is already COMPLETE here, so reconfiguring moves it to
                        // CONFIGURED and, with autoStart true, a new StartThread loads the new
                        // segments; the 17002 message still goes out afterwards if enabled.
                        if (this.streamType == StreamType.DASH && true == this.manifestChanged) {
                            this.configureFromManifest(true);
                        }
                        notify = this.notifyOnComplete;
                        break;

                    default:
                }

                if (notify) {
                    player.eventHandler2.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Stores the source and thresholds, enters CONFIGURED and makes a new checkCondition, then
     * branches on the stream type. With no source, layout or manifest it waits in INIT as DASH; an
     * undetermined type with an http source becomes WebVTT and starts the cue download; any other
     * undetermined source is NOT_AVAILABLE; DASH with autoStart starts loading on a StartThread.
     */
    public synchronized void configure(String sourceUrl, VoPlayer.BufferCounters layout) {
        this.sourceUrl = sourceUrl;
        this.failureCount = 0;

        // reset drops the segment lists and the thumbnails, so a configure after it makes them
        // again.
        if (this.pendingSegments == null) {
            this.completedUrls = new ArrayList<String>();
            this.pendingSegments = new ArrayList<ScrubbingManager.Segment>();
            this.thumbnails = new Hashtable<Long, Bitmap>();
        }

        // The fields are static, so every manager sees the latest values.
        this.lowThreads = 1;
        this.mediumLowThreads = 3;
        this.mediumThreads = 5;
        this.highThreads = 15;

        this.lowThreshold = 5000000;
        this.mediumLowThreshold = 7000000;
        this.mediumThreshold = 10000000;

        this.state = ScrubState.CONFIGURED;

        // A fresh condition each time, because reset drops the old one.
        this.checkCondition = this.lock.newCondition();

        if (sourceUrl == null && layout == null && this.streamType == StreamType.UNDEFINED && this.manifest == null) {
            this.state = ScrubState.INIT;
            this.streamType = StreamType.DASH;
        }
        else if (this.streamType == StreamType.UNDEFINED) {
            if (sourceUrl.startsWith("http")) {
                this.streamType = StreamType.WEBVTT;

                this.cues = new ArrayList<ScrubbingManager.ThumbnailCue>();
                this.loadCondition = this.lock.newCondition();

                this.vttLoadThread = new VttLoadThread(sourceUrl);
                this.vttLoadThread.start();
            }
            else {
                this.updateState(ScrubState.NOT_AVAILABLE);
            }
        }
        else if (this.streamType == StreamType.DASH && this.autoStart) {
            this.startThread = new StartThread();
            this.startThread.start();
        }
    }

    /**
     * Can only enable the complete message, and only for DASH; passing false changes nothing.
     */
    public void setNotifyOnComplete(boolean flag) {
        if (this.streamType == StreamType.DASH && true == flag) {
            this.notifyOnComplete = true;
        }
    }

    /**
     * Reads the tile grid from the first track's label and passes the track's language field to
     * configure as the URL template, after setting the tile time. Nothing happens without tracks.
     */
    public void configureFromManifest(boolean autoStart) {
        if (this.manifest != null && this.manifest.tracks != null && this.manifest.tracks.length != 0) {
            this.autoStart = autoStart;
            this.manifestChanged = false;

            if (this.tileLayout == null) {
                this.tileLayout = new VoPlayer.BufferCounters();
            }

            if (this.streamType == StreamType.UNDEFINED) {
                this.streamType = StreamType.DASH;
            }

            VoPlayer.ThumbnailTrack tt = this.manifest.tracks[0];

            String layout = tt.label;
            // A label 5x3 gives 5 columns and 3 rows; a plain 10 gives 10 columns in one row.
            // Non-numeric parts throw NumberFormatException.
            String[] dimensions = layout.split("x");

            if (dimensions.length == 2) {
                this.tileLayout.minValue = Integer.parseInt(dimensions[0], 10);
                this.tileLayout.clustersPerFragment = Integer.parseInt(dimensions[1], 10);
            }
            else {
                this.tileLayout.minValue = Integer.parseInt(layout, 10);
                this.tileLayout.clustersPerFragment = 1;
            }

            // Milliseconds per tile: startTime 10 with a 5x3 grid gives round(10000 / 15) = 667.
            this.tileLayout.currentValue = Math.round((float) (this.manifest.startTime * 1000L) / (this.tileLayout.minValue * this.tileLayout.clustersPerFragment));

            configure(tt.language, this.tileLayout);
        }
    }

    public ScrubState getState() {
        return this.state;
    }

    public boolean isAutoStart() {
        return this.autoStart;
    }

    /**
     * Stops the scheduler and every task without changing the state or the lists. A task with more
     * than 20 failures calls it while holding the monitor, which is reentrant. Afterwards
     * activeTasks is null, so a later submit by a scheduler throws and counts as a failure.
     */
    public synchronized void cancelTasks() {
        if (this.schedulerThread != null) {
            this.schedulerThread.interrupt();
            this.schedulerThread = null;
        }

        if (this.activeTasks != null) {
            Hashtable<Integer, Pair<CancellableTask, Future<?>>> tasks = this.activeTasks;
            synchronized (tasks) {
                for (Integer key : this.activeTasks.keySet()) {
                    this.activeTasks.get(key).second.cancel(true);
                    this.activeTasks.get(key).first.cancel();
                }

                this.activeTasks.clear();
                this.activeTasks = null;
            }
        }
    }
}
