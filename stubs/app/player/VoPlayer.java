package app.player;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import media.markers.SpliceInfo;

/**
 * Stands in for the player library's engine (its native renderer, decoder and DRM agent behind
 * JNI), which cannot run here: it keeps the state that the app sets (source, position, flags,
 * listeners) and behaves as an engine that plays its source without decoding or rendering it:
 * prepare reads the stream's DASH manifest (its duration and its adaptation sets' kind and
 * language; a live stream has none), then calls the prepared callbacks; the position (ms) moves
 * with the clock while it plays (a live stream's holds), holds on pause and moves on seek; at the
 * end it completes. Once it plays, it reports its buffer full (there is nothing to load). It
 * reports no frames and no DRM engine.
 */
public class VoPlayer {

    /** The library's API generations. */
    public enum ApiVersion { VERSION_1, VERSION_2 }

    public enum AudioCodecPreference { VOPREFERRED_AUDIO_CODEC_TYPE_AAC, VOPREFERRED_AUDIO_CODEC_TYPE_AC3 }

    public enum CryptoEngine { MediaDrm, Native }

    public enum PlayerIdType { DEVICE_ID, DRM_ID }

    public enum ProxyType { PROXY_TYPE_NONE, PROXY_TYPE_HTTP, PROXY_TYPE_HTTPS, PROXY_TYPE_SOCKS_V4, PROXY_TYPE_SOCKS_V5 }

    public enum ReportLevel { REPORT_NONE, REPORT_ERRORS, REPORT_CRASHES, REPORT_ALL }

    public interface BufferingListener { void onBufferUpdate(VoPlayer player, int bufferPercent); }

    public interface StateListener { void onPlayerEvent(VoPlayer player); }

    public interface MessageFilter { boolean onCustomEvent(VoPlayer player, int what, int extra, Object data); }

    public interface OnInfoListener { boolean onErrorHandled(VoPlayer player, int what, int extra); }

    public interface CompletionListener { void onFrameAvailable(VoPlayer player); }

    public interface PlayerCallback { void onCompletion(VoPlayer player); }

    public interface SizeListener { void onVideoSizeChanged(VoPlayer player, int width, int height); }

    public interface EventHandler { void handleEvent(int what, Object data); }

    /** A grid of thumbnail tiles: columns, rows and the time one tile covers. */
    public static class BufferCounters {
        public int minValue;
        public int clustersPerFragment;
        public int currentValue;
    }

    /** One timed segment of a thumbnail track. */
    public static class ThumbnailSegmentTimeline {
        public long startTime;
        public long normalizedTime;
        public long duration;
    }

    /** A thumbnail track of the manifest: its tile grid label, url template, bitrate and segments. */
    public static class ThumbnailTrack {
        public String label;
        public String language;
        public int bitrate;
        public ThumbnailSegmentTimeline[] segments = new ThumbnailSegmentTimeline[0];
    }

    /** The thumbnail part of a manifest. */
    public static class ChunkData {
        public int segmentCount;
        public long startTime;
        public ThumbnailTrack[] tracks = new ThumbnailTrack[0];
    }

    /** Settings of a thumbnail (scrubbing) session. */
    public static class LicenseRequest {
    }

    /** A media track as the library describes it. */
    public static class TrackInfo {
        public int index;
        public String mimeType;
        public String name;
        public int maxWidth;
        public int height;
        public int bitrate;
        public int level;
        public boolean isForced;
        public boolean adaptive;
        public boolean isDefault;
    }

    public static Map<String, Integer> debugLevelByComponent = new java.util.HashMap<>();
    public static boolean configured;
    public static boolean initialized;
    public static String[] cachedCodecs;

    private final Context context;
    public VoPlayer parentPlayer;
    public String redirectIp;
    public boolean attached2;
    /** The audio codec the configuration asks for, empty when none. */
    public String audioCodec2 = "";
    /** The handler the engine posts its events on. */
    public android.os.Handler eventHandler2 = new android.os.Handler(android.os.Looper.getMainLooper());

    private final List<BufferingListener> progressListeners = new CopyOnWriteArrayList<>();
    private final List<StateListener> startListeners = new CopyOnWriteArrayList<>();
    private final List<MessageFilter> seekListeners = new CopyOnWriteArrayList<>();
    private final List<OnInfoListener> infoListeners = new CopyOnWriteArrayList<>();
    private final List<CompletionListener> completionListeners = new CopyOnWriteArrayList<>();
    private final List<PlayerCallback> preparedListeners = new CopyOnWriteArrayList<>();
    private final List<SizeListener> sizeListeners = new CopyOnWriteArrayList<>();

    private Uri dataSource;
    private String rightsPath;
    private Object videoView;
    private String licenseUrl;
    private boolean prepared;
    private boolean paused;
    private boolean suspended;
    private boolean looping;
    private boolean rendering = true;
    private boolean muted;
    private boolean inBackground;
    private long position;
    /** Whether the app started it (it plays while prepared, started and not paused); the uptime the position was taken at. */
    private boolean started;
    private long since;
    /** The stream's duration in ms, 0 for a live stream; its audio and subtitle languages. */
    private long duration;
    private final List<String> audioLanguages = new ArrayList<>();
    private final List<String> subtitleLanguages = new ArrayList<>();
    /** The audio and subtitle languages the app chose (null: the stream's first audio, no subtitles). */
    public String selectedAudio;
    public String selectedSubtitle;
    private int scaleMode;
    private int trackIndex;
    private int maxBitrate;
    private int updateRightsMode;
    private Object activeDrmEngine;
    private final Map<String, String> qoxParameters = new java.util.HashMap<>();
    private String preferredAudioLanguage;

    public VoPlayer(Context context) {
        this.context = context;
    }

    public static ApiVersion getApiVersion() {
        return ApiVersion.VERSION_1;
    }

    /** No native decoder is there to check the device against. */
    public static boolean isDeviceCompliant(Context context) throws com.telvanex.exceptions.VOException {
        return false;
    }

    public static String getDeviceName(Context context) throws com.telvanex.exceptions.VOException {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    public static String getVersionName(Context context) throws com.telvanex.exceptions.VOException {
        return "0.0.0";
    }

    public static String getNormalizedVersion(Context context) {
        return "0.0.0";
    }

    public static String getShortVersion(Context context) {
        return "0.0";
    }

    public static String getLibraryVersion(Context context) {
        return "0.0.0";
    }

    public static String getLibraryBuild(Context context) {
        return "0";
    }

    public static String getCustomerName() {
        return "";
    }

    /** There is no DRM agent to give a device id. */
    public static String initializeDrm(Context context) throws com.telvanex.exceptions.VOException {
        return null;
    }

    public static Context getContext(VoPlayer player) {
        return player.context;
    }

    public static void loadDebugConfig(VoPlayer player) {
    }

    public static void loadDebugLevels(VoPlayer player, JSONArray levels) {
    }

    public void setOptions(Map<String, Integer> options) {
    }

    public void setDataSource(String proxyHost, Integer proxyPort, ProxyType type, String user, String password) {
    }

    /** Where the engine keeps its DRM rights; there is no engine to open them. */
    public void setDataSource2(String storagePath) throws java.io.IOException {
        this.rightsPath = storagePath;
    }

    public void setDataSource(Context context, Uri uri) {
        reset(true);
        this.dataSource = uri;
    }

    public void setVideoView(Object view) {
        this.videoView = view;
    }

    public void addProgressListener(BufferingListener listener) { progressListeners.add(listener); }

    public void addStartListener(StateListener listener) { startListeners.add(listener); }

    public void addSeekListener(MessageFilter listener) { seekListeners.add(listener); }

    public void addInfoListener(OnInfoListener listener) { infoListeners.add(listener); }

    public void addCompletionListener(CompletionListener listener) { completionListeners.add(listener); }

    public void addPreparedListener(PlayerCallback listener) { preparedListeners.add(listener); }

    public void addSizeChangeListener(SizeListener listener) { sizeListeners.add(listener); }

    /**
     * Reads the source's manifest on a thread of its own, as the engine loads it; once read, it is
     * prepared and tells the prepared callbacks (the app registers them as completion listeners).
     */
    public void prepare() throws java.io.IOException {
        prepared = false;
        Uri source = dataSource;
        if (source == null) {
            return;
        }
        new Thread(() -> {
            String manifest;
            try (java.io.InputStream in = new java.net.URL(source.toString()).openStream()) {
                manifest = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                eventHandler2.post(() -> {
                    for (OnInfoListener listener : infoListeners) {
                        listener.onErrorHandled(this, 1, -1);
                    }
                });
                return;
            }
            eventHandler2.post(() -> {
                if (source != dataSource) {
                    return;
                }
                java.util.regex.Matcher length = java.util.regex.Pattern.compile("mediaPresentationDuration=\"([^\"]+)\"").matcher(manifest);
                duration = length.find() ? java.time.Duration.parse(length.group(1)).toMillis() : 0L;
                audioLanguages.clear();
                subtitleLanguages.clear();
                java.util.regex.Matcher set = java.util.regex.Pattern.compile("<AdaptationSet contentType=\"(\\w+)\"[^>]*?(?: lang=\"([^\"]+)\")?/?>").matcher(manifest);
                while (set.find()) {
                    if ("audio".equals(set.group(1))) {
                        audioLanguages.add(set.group(2));
                    } else if ("text".equals(set.group(1))) {
                        subtitleLanguages.add(set.group(2));
                    }
                }
                prepared = true;
                for (CompletionListener listener : completionListeners) {
                    listener.onFrameAvailable(this);
                }
            });
        }, "engine").start();
    }

    /** Whether it plays: prepared, started and not paused (the app starts it only while this is false). */
    public boolean isPrepared() {
        return isPlaying();
    }

    public boolean isDelegating() {
        return parentPlayer != null;
    }

    public void startPlayback() {
        position = getPosition();
        since = android.os.SystemClock.uptimeMillis();
        started = true;
        paused = false;
        scheduleCompletion();
        // Once it plays, its buffer is full at once (there is nothing to load): it tells the buffering callbacks so.
        eventHandler2.post(() -> progressListeners.forEach(listener -> {
            if (isPlaying()) {
                listener.onBufferUpdate(this, 100);
            }
        }));
    }

    public void startPlayback(boolean fromStart) {
        if (fromStart) {
            position = 0;
            since = android.os.SystemClock.uptimeMillis();
        }
        startPlayback();
    }

    public void pause() {
        setPaused(true);
    }

    /** Plays on from where it paused: the same as startPlayback. */
    public void play() {
        startPlayback();
    }

    /** Prepared, started and not paused; this stand-in renders nothing. */
    public boolean isPlaying() {
        return prepared && started && !paused;
    }

    /**
     * The stream's end, when it has one, comes while it plays: it stops there and tells the completion callbacks. Played
     * again at its end, it holds there: it has nothing left to play, and it ended once.
     */
    private void scheduleCompletion() {
        eventHandler2.removeCallbacksAndMessages(this);
        if (isPlaying() && duration > 0 && getPosition() < duration) {
            eventHandler2.postAtTime(() -> {
                position = duration;
                started = false;
                for (PlayerCallback listener : preparedListeners) {
                    listener.onCompletion(this);
                }
            }, this, android.os.SystemClock.uptimeMillis() + duration - getPosition());
        }
    }

    /** Keeps a quality-of-experience reporting parameter (account, application, channel ...). */
    public void setQoxParameter(String name, String value) {
        qoxParameters.put(name, value);
    }

    /** Keeps the audio language to pick first when the stream offers several. */
    public void setPreferredAudioLanguage(String language) {
        preferredAudioLanguage = language;
    }

    /**
     * Pauses it where it plays. The app pauses it with this call (VideoPlayerView.resume, which marks the view paused,
     * passes true) and plays it on with startPlayback, so the flag changes nothing here.
     */
    public void setPaused(boolean paused) {
        position = getPosition();
        since = android.os.SystemClock.uptimeMillis();
        this.paused = true;
        scheduleCompletion();
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setRendering(boolean rendering) {
        this.rendering = rendering;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public void setQualityLevel(AudioCodecPreference preference) {
    }

    /** The highest bitrate the player may pick; kept for a decoder that has none here. */
    public void setMaxBitrate(int bitrate) {
        this.maxBitrate = bitrate;
    }

    public void setUpdateRightsMode(int mode) {
        this.updateRightsMode = mode;
    }

    public void setLicenseUrl(String url) {
        this.licenseUrl = url;
    }

    /** Moves to the position (ms, as the app gives it), playing on if it played. */
    public void setProgress(long position) {
        this.position = duration > 0 ? Math.min(position, duration) : position;
        since = android.os.SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    public void seekTo(double millis) {
        setProgress((long) millis);
    }

    /** Moves to the position (ms) and plays from there. */
    public void seekToWithMode(double millis, int mode) {
        seekTo(millis);
        startPlayback();
    }

    /** Shows the subtitles in the language named, none for null. */
    public void openSource(String trackId, int type) {
        selectedSubtitle = trackId;
    }

    /** Plays the stream's audio in the language named: 0 when the stream has it (or is not read yet), -1 when not. */
    public int getTrackIdByName(String name) {
        if (prepared && !audioLanguages.contains(name)) {
            return -1;
        }
        selectedAudio = name;
        return 0;
    }

    public void reset(boolean keepSurface) {
        eventHandler2.removeCallbacksAndMessages(this);
        prepared = false;
        started = false;
        position = 0;
        duration = 0;
        dataSource = null;
        selectedAudio = null;
        selectedSubtitle = null;
    }

    public void release() {
        reset(false);
        videoView = null;
        progressListeners.clear();
        startListeners.clear();
        seekListeners.clear();
        infoListeners.clear();
        completionListeners.clear();
        preparedListeners.clear();
        sizeListeners.clear();
    }

    /** The stream's duration in ms; 0 for a live stream. */
    public long getDuration() {
        return duration;
    }

    /**
     * The position in ms: where it was taken, plus the time it has played since, up to the stream's end. A live stream
     * (no duration) has no timeline of its own: it holds where it was started or sought, and the app follows the clock.
     */
    public long getPosition() {
        long now = isPlaying() && duration > 0 ? position + android.os.SystemClock.uptimeMillis() - since : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public long getBufferLevel() {
        return 0L;
    }

    public int getDecodedFrames() {
        return 0;
    }

    public int getDroppedFrames() {
        return 0;
    }

    public int getVideoFps() {
        return 0;
    }

    public boolean canRepeat() {
        return false;
    }

    /** The span of the stream's timeline in ms, from 0 to its duration (the app takes its width as the stream's length); 0 wide when live. */
    public int[] getBitrateRange() {
        return new int[] {0, (int) duration};
    }

    public CueInfo[] getSubtitleTracks() {
        return new CueInfo[0];
    }

    /** The audio tracks of the source, the first its default, each titled by its language. */
    public TrackDetails[] getSubtitleTracks2() {
        TrackDetails[] tracks = new TrackDetails[audioLanguages.size()];
        for (int i = 0; i < tracks.length; i++) {
            String language = audioLanguages.get(i);
            tracks[i] = new TrackDetails(language, language, null, false, selectedAudio == null ? i == 0 : language.equals(selectedAudio));
        }
        return tracks;
    }

    public PlaybackStats[] getAudioTracks() {
        return new PlaybackStats[0];
    }

    /** The subtitle tracks of the source, each titled by its language; none is on until the app opens one. */
    public app.player.TrackInfo[] getPlayerTypes() {
        app.player.TrackInfo[] tracks = new app.player.TrackInfo[subtitleLanguages.size()];
        for (int i = 0; i < tracks.length; i++) {
            String language = subtitleLanguages.get(i);
            tracks[i] = new app.player.TrackInfo(language, language, i, language.equals(selectedSubtitle), 0);
        }
        return tracks;
    }

    public List<SpliceInfo> getRenditions() {
        return new ArrayList<>();
    }

    public PlaylistEntry getTrackInfo(int what) {
        return null;
    }

    /** No session report is written without native playback. */
    @SuppressWarnings("unchecked")
    public <T> T getSessionInfo() {
        return null;
    }

    public <T> T buildSessionInfo() {
        return null;
    }

    public <T> T getPlaybackInfo() {
        return null;
    }

    /** The DRM engine lives in the native agent, which is not there. */
    @SuppressWarnings("unchecked")
    /** The engine's mapper of the DRM agent's data responses; one per player. */
    private final data.response.mapping.impl.DataResponseMapper dataResponseMapper = new data.response.mapping.impl.DataResponseMapper();

    public Object getDataResponseMapper() {
        return dataResponseMapper;
    }

    /** The SDK handle over this player's DRM agent data. */
    @SuppressWarnings("unchecked")
    public <T> T getSdk() {
        return (T) new playersdk.PlayerSdk(dataResponseMapper);
    }

    public <T> T getActiveDrmEngine() {
        return (T) activeDrmEngine;
    }

    public <T> T getStatistics() {
        return getActiveDrmEngine();
    }

    public <T> T getStatistics2() {
        return getActiveDrmEngine();
    }

    public <T> T createDrmEngine(CryptoEngine engine) {
        return getActiveDrmEngine();
    }

    public <T> T getDrmEngineForType(CryptoEngine engine) {
        return getActiveDrmEngine();
    }
}
