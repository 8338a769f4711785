/*
 * Drives a native downloader for one media item from Java. Construction creates the native
 * instance, installs the license and sets up DRM. Setters and verifySetup pass listeners, paths,
 * stream and device details to native methods, and start begins the transfer. Native events come
 * back through postMessage into an EventHandler on a looper thread, which hands them to the
 * registered presenter: it picks a resolution and checks space when prepared, reports progress and
 * records completion. The downloading and paused flags are shared by start, stopDownload, the
 * handler and NetworkWatchTimer, which pauses and resumes the download as the allowed connection
 * type comes and goes.
 */
package app.vod.downloader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;

import app.player.DeviceCodecInfo;
import app.player.DeviceProbe;
import app.player.PlaybackReport;
import app.player.VoPlayer;
import app.player.stream.StreamSelection;

import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.drm.session.BaseDrmSession;
import app.drm.session.DrmHelper;

import com.telvanex.drm.impl.DrmConfig;

import app.callbacks.ActionClickListener;
import app.callbacks.SeriesLoader;
import app.callbacks.ConfirmClickListener;
import app.callbacks.MediaIdConsumer;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;

import app.helpers.DeviceUtils;
import app.helpers.DialogFactory;

import api.input.JobStatus;

import app.render.gl.GlSetup;
import arch.executor.graphics.setup.SetupPhase;

import mappers.RxLambdas;

import logging.ErrorConsumers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.util.Date;

import com.telvanex.exceptions.DrmError;

import app.util.AppUtils;

import util.HexUtil;

public class VODownloader {

    /**
     * Static, so every instance shares it and the most recent constructor given a non-null context
     * wins. It stays null until then, and start, collectNetworkInfo and WifiPingThread dereference
     * it.
     */
    public static Context appContext = null;
    /**
     * Bound to the constructing thread's looper, or else to the main looper, and null only when
     * neither exists. Native events and timer notices are dispatched through it, and a null
     * handler drops them.
     */
    public EventHandler eventHandler = null;
    // set by native code; handler messages are ignored while it is 0
    private long sessionToken = 0;
    /**
     * Absolute path of the app's files directory, or null when the constructor got no context. It
     * is passed to native code at construction and again by setSource.
     */
    public String cacheDir = null;
    public String mediaId = null;
    /**
     * Static and shared by all instances. copyLicenseFromAssets sets it only after a complete
     * copy, so a failed copy leaves it null or at its old value.
     */
    public static String licensePath = null;
    /**
     * Both flags false means idle, and NetworkWatchTimer then does nothing. start, stopDownload,
     * the error case of the handler and the timer all write these flags.
     */
    public boolean downloading = false;
    public boolean paused = false;
    /**
     * Increased by one for each constructed instance and never decreased.
     */
    public static int instanceCount = 0;
    public PreparedListener preparedListener = null;
    public ErrorListener errorListener = null;
    public InfoListener infoListener = null;
    /**
     * When non-null, verifySetup passes its token and then its id to native code.
     */
    public StreamSelection selectedStream = null;
    /** The audio language listed first and the highest bitrate picked when prepared; 0 sets no limit. */
    public String preferredAudioLanguage = null;
    /**
     * The prepared handler treats any value of 0 or below as no limit, so negative values also
     * lift the cap.
     */
    public int maxBitrate = 0;

    /**
     * Earliest wall-clock time in milliseconds at which the handler may start another
     * WifiPingThread. Each ping pushes it 10 seconds ahead, and finalize resets it to 0.
     */
    public long lastPingTime = 0;
    public WifiPingThread pingThread = null;
    /**
     * Created by start only when networkType is not NONE, and cancelled and cleared by
     * stopDownload and finalize.
     */
    public NetworkWatchTimer networkTimer = null;
    /**
     * Compares the connection type detected from appContext with networkType. An UNKNOWN
     * detection, a NONE restriction or any exception gives true. Otherwise true needs a match:
     * with WIFI_ETHERNET, a detected ETHERNET returns true, while any other detected type falls
     * out of the switch and returns false.
     */
    public final boolean isNetworkAllowed() {
        try {
            final HexUtil.ConnectionType detectedConnnectionType = HexUtil.detectConnection(appContext);

            if (HexUtil.ConnectionType.UNKNOWN == detectedConnnectionType) {
                return true;
            }
            switch (networkType) {
                case NONE :
                    return true;
                case WIFI:
                    if (detectedConnnectionType == HexUtil.ConnectionType.WIFI) {
                        return true;
                    }
                    break;
                case WIFI_ETHERNET:
                    if (detectedConnnectionType == HexUtil.ConnectionType.WIFI
                            || detectedConnnectionType == HexUtil.ConnectionType.ETHERNET) {
                        return true;
                    }
                    break;
                case ETHERNET:
                    if (detectedConnnectionType == HexUtil.ConnectionType.ETHERNET) {
                        return true;
                    }
                    break;
            }
            // Reached when the detected type does not satisfy the chosen restriction.
            return false;
        } catch (Exception e) {
            // A failed detection counts as allowed, so errors in connection lookup never block or
            // pause a download.
            return true;
        }
    }

    /**
     * Connection types the download is restricted to.
     */
    public enum NetworkType {NONE, WIFI, ETHERNET, WIFI_ETHERNET};
    /**
     * NONE places no restriction on the download, and start creates no watch timer for it.
     */
    public NetworkType networkType = NetworkType.NONE;

    static
    {
        // Global native initialisation runs once when the class loads, and only if GlSetup reports
        // ready at that moment.
        if (true == GlSetup.isReady()) {
            RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY();
        }
    }

    /**
     * Builds the Java state, then creates the native instance. Only when the context is non-null
     * does it install the license and run per-instance native setup and DRM initialisation. A null
     * context leaves cacheDir null and skips all license and DRM work.
     */
    public VODownloader(Context context, String mediaId)
    {
        DrmHelper.DrmType drmType = DrmHelper.DrmType.DRM_TYPE_UNKNOWN;
        new String("VODownloader#" + instanceCount++);
        Looper looper;
        // The current thread's looper is preferred, so events are delivered on the creating thread
        // when it has one. Otherwise they go to the main thread.
        if ((looper = Looper.myLooper()) != null) {
            eventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            eventHandler = new EventHandler(this, looper);
        } else {
            eventHandler = null;
        }

        if (null != context) {
            File fp = context.getFilesDir();
            if (null != fp) {
                cacheDir = fp.getAbsolutePath();
            }
        }

        this.mediaId = mediaId;
        // The native side keeps only a WeakReference to this object. postMessage unwraps it, so
        // native callbacks do not keep a discarded downloader reachable. cacheDir may still be
        // null here.
        QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(new WeakReference<VODownloader>(this), cacheDir, mediaId);

        if (null != context) {
            copyLicenseFromAssets(context);

            appContext = context;
            copyLicenseFromAssets(context);

            // Receives whatever licensePath holds after the copy attempts, which can be null if
            // the asset could not be copied.
            MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(licensePath);

            downloading = false;
            paused = false;
            RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2();
            DrmConfig drmConfig = DrmHelper.CONFIG;
            // Passes the context, the license path and whether BaseDrmSession uses the AndroidX
            // dependencies to the native DRM setup.
            MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(context, licensePath, BaseDrmSession.useAndroidXDependencies());
        }
    }

    // global native initialization
    private static final native void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY();
    // per-instance native initialization
    private native void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2();
    private final native void QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(Object downloader_this, String cacheDir, String mediaId) throws IllegalStateException;
    // releases the native instance
    private native void M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY();

    private static native String Q0ZGQkVGOUU4QjhDNERCQ0E0NUIyNDlEOTUwMTFGNDc();
    private native void MDQ0RkZDM0FEREI4NDg2Rjk3NzIxQ0YzNkUwREIwQ0Q();
    // device hash
    private native void zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(int deviceHash);
    private native void MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(String value);
    private native void N0NGN0REMjI0N0JCNDlDNEE3QTI4MTY2RTQ5ODNGREI(String host, int port);
    // network report: connection type, SSID, IPv4 address, operator name
    private native void RjYzREFCNkM3NUMwNDY5Njg5NTdGREY1RTg5MTQyMUQK(String connectionType, String ssid, String ip, String operatorName);
    // Wi-Fi report
    private native void MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(int signal, String bssid, int speed, int freq, int ping);
    private native void NzBFNzVGQzlENjE3NDY0RkE1NTlCRDVEODZGNDA0ODQ(String name, int signal, String type, int speed);
    private native void NjRBRkU1RDc0RkRGNDg1NUEyRjkwQTdFNzNBQUNEM0I(String value);

    private native void QjRGNjcxMTA3ODJFNEQ4QkE2OTVGNTU2NzQxNDJBNDM(int megabytes) throws IllegalArgumentException, IllegalStateException;
    // prepared listener registered
    private native void RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA();
    // error listener registered
    private native void ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA();
    // info listener registered
    private native void MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI();

    private native void QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(boolean isLegacy) throws IllegalStateException;

    // cache directory
    private native void NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(String cacheDirPath) throws IllegalStateException;
    private native void NjlBMDdDRUQ0QjQ1NEQ2NThCMjVBNjVDQjk1RUE1MkU(String key, String value);
    private native int MzY0MzY2M0U2RTExNEIwNUIyMTA0NTJDMjI3N0FCOUU();
    private native void M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(String sessionId) throws IllegalStateException;
    private native void QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(String token) throws IllegalStateException;

    // available tracks
    private native Object[] NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY() throws IllegalStateException;
    // audio tracks
    private native Object[] MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA() throws IllegalStateException;
    // downloaded duration of a track
    private native int RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(String track);
    // source uri
    private native void RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(String path);

    private native void MDEyNDI1RTREM0ExNDU1MDhBMUEzQjA5Qjk4MzMxM0E(boolean enabled);
    private native boolean nativeDL_setAnalyticsMetadata(String name, String value);
    private native String nativeDL_getDownloaderSessionReport();
    private native boolean nativeDL_isGetDownloaderSessionReportAllowed();

    private native void Mzc2MTcxQUQ3QUI1NEQ4Rjg0Q0IxRkRGMjAxNjg1QUE(String url, int port, int timeoutInMs, String user, String password);
    // proxy url
    private native void Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(String proxyAddressUrl);
    /**
     * verifySetup passes a SetupPhase ordinal as the first argument, together with a flag for
     * flushing logs.
     */
    private native void TA0MEIKMTQTQwREE1Mg1NUYyNEZhGMTQ2RDkRFEODk5Q(int state, boolean flush_logs);

    private native void NjdEQTlCNkQ1MTBDNDZFNjk1MkY3QThGNzQzODlGNTU(int value);

    private native void ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(String value);

    private native void OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI() throws IllegalStateException, UnsupportedOperationException; // start/resume
    private native void MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA(); // pause
    private native void Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg(); // cancel

    // completes the setup
    private native void NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ();
    private native void OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(String value);
    private native void OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(String value);
    // license path
    private native void MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(String path) throws IllegalStateException;
    private native void MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(Context appContext, String licensePath, boolean useAndroidXDrmDependencies) throws IllegalStateException;

    /**
     * Queried with a numeric flag id. start passes 3 and inverts the result for its report.
     */
    private static native boolean nativeDL_getFlagEnabled(int flag_id);

    // DOWNLOADER
    private native void QzRDNzVENTA5MDdBNDY3Qjg2NjMyQUM4NUJEMEQxMEY(String value);
    // storage path
    private native void MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(String destination);
    // subtitle paths
    private native void NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(String[] paths) throws IllegalStateException;
    // audio paths
    private native void MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(String[] paths) throws IllegalStateException;
    private native void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDA(int index);
    // bitrate of a resolution
    private native int RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(int index);
    private native int QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU() throws IllegalStateException;
    private native int NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc();
    private native String QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU();
    // resolution as {width, height}
    private native int[] QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(int index);
    private native int QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM();
    private native int MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU();
    private native void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(int index);
    private native void RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU();

    private static native void NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(int verbosity_per_process);

    private static native String[] JarSoAlignedMkQ1MjYzQjJCRkUzNDY2RUJEREJGMDcxQTU1QzUzQjE090709(String cache_path);

    /** Sets the log level. */
    public static void setVerbosity(int level) {
        NTM1ODhCQTRFN0Q5NDYzRDhBQjhBQjkwMzRDQ0IyMzMK(level);
    }

    /**
     * Must run after all three listeners are set, and it throws IllegalStateException otherwise.
     * It then pushes the API mode, the stream credentials and the device hash, marks the phase
     * READY and completes native setup, in that order.
     */
    public void verifySetup() {
        if ( (null == preparedListener) || (null == infoListener) || (null == errorListener))
        {
            throw new IllegalStateException("listener had not set");
        }

        if ( VoPlayer.ApiVersion.VERSION_1 != VoPlayer.getApiVersion()) {
            // The legacy flag is sent as false only when the player API is not VERSION_1; with
            // VERSION_1 nothing is sent.
            QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(false);
        }
        if (null != selectedStream) {
            QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(selectedStream.token);
            M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(selectedStream.id);
        }

        // DeviceProbe's codec info is reduced to a hash by HexUtil before it reaches native code.
        // When no info is available, no hash is sent.
        DeviceCodecInfo codecInfo = DeviceProbe.getInstance(appContext);
        if (null != codecInfo) {
            zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(HexUtil.hashOf(codecInfo));
        }
        // The READY phase is reported before setup completes, without flushing logs.
        TA0MEIKMTQTQwREE1Mg1NUYyNEZhGMTQ2RDkRFEODk5Q(SetupPhase.READY.ordinal(), false);
        NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ();
    }

    /**
     * Refuses to start on a disallowed connection, builds a device and app report, then starts the
     * native download and sets the flags. An exception from the native start leaves downloading
     * and paused as they were.
     */
    public void start() throws IllegalStateException, UnsupportedOperationException, RuntimeException
    {
        if (!isNetworkAllowed()) {
            Handler handler = eventHandler;
            // The refusal is posted as an ERROR message with code 215, which the handler turns
            // into a saved error state. With no handler, execution falls through and the download
            // starts anyway.
            if (handler != null) {
                Message message = handler.obtainMessage(200, 215, 0, null);
                eventHandler.sendMessage(message);
                return;
            }
        }

        Context context = appContext;
        boolean flagDisabled = !nativeDL_getFlagEnabled(3);
        int versionCode;
        try {
            String packageName = context.getPackageName();
            // A missing package entry gives version code 0, reported as the string "0".
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        String appVersion = String.valueOf(versionCode);
        boolean deviceCompliant;
        try {
            // A compliance check that throws counts as non-compliant, and a failed name lookup
            // leaves "Unknown".
            deviceCompliant = VoPlayer.isDeviceCompliant(context);
        } catch (VOException e) {
            e.printStackTrace();
            deviceCompliant = false;
        }
        String deviceName = "Unknown";
        try {
            deviceName = VoPlayer.getDeviceName(context);
        } catch (VOException e) {}
        int totalMemoryMb;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // Bytes are converted to whole mebibytes. For example, 4,294,967,296 bytes gives
                // 4096. A missing service or any failure reports 0.
                totalMemoryMb = (int) (memoryInfo.totalMem / 1048576L);
            } else {
                totalMemoryMb = 0;
            }
        } catch (Exception e) {
            totalMemoryMb = 0;
        }
        // The report is built from the flag, the compliance result, the device name, the version
        // code and the memory size.
        new PlaybackReport(context, flagDisabled, deviceCompliant, deviceName, appVersion, totalMemoryMb);

        // The native start runs before the flags change, so a throw here leaves the Java state
        // untouched.
        OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI();
        downloading = true;
        paused = false;

        // At most one watch timer exists. It is needed only when a connection restriction is in
        // force.
        if (NetworkType.NONE != networkType && networkTimer == null) {
            // A duration of Long.MAX_VALUE means onTick runs every 1000 ms until the timer is
            // cancelled.
            networkTimer = new NetworkWatchTimer(Long.MAX_VALUE, 1000);
            networkTimer.start();
        }
    }

    /**
     * Stops the timer, clears the handler, flags and listeners, releases the native instance and
     * stops any ping thread.
     */
    @Override
    public void finalize() throws Throwable {

        if (networkTimer != null) {
            networkTimer.cancel();
            networkTimer = null;
        }

        // The handler is cleared before the native release, so events the native side posts during
        // or after release are dropped by postMessage.
        eventHandler = null;
        downloading = false;
        paused = false;
        preparedListener = null;
        errorListener = null;
        infoListener = null;

        M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY();

        lastPingTime = 0;
        // Any ping thread is told to skip its report and interrupted; a thread that is still
        // running will not send one afterwards.
        if (null != pingThread) {
            pingThread.stopRequested = true;
            pingThread.interrupt();
            pingThread = null;
        }

        super.finalize();
    }

    /** Called from native code to forward an event to the downloader's handler. */
    private static void postMessage(Object downloaderRef, int what, int arg1, int arg2, Object obj) {
        VODownloader downloader = (VODownloader) ((WeakReference) downloaderRef).get();
        if (downloader == null) {
            return;
        }
        if (downloader.eventHandler != null)
        {
            Message m = downloader.eventHandler.obtainMessage(what, arg1, arg2, obj);
            downloader.eventHandler.sendMessage(m);
        }
    }

    /**
     * Read by the handler before each message; 0 means the native side has not set a token yet, so
     * every event is ignored.
     */
    public static long getSessionToken(VODownloader downloader) { return downloader.sessionToken; }

    /**
     * Calls the native start or resume without touching any Java flags. NetworkWatchTimer updates
     * the flags itself.
     */
    public static void startDownload(VODownloader downloader) throws IllegalStateException, UnsupportedOperationException // start/resume
    {
        downloader.OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI();
    }

    /**
     * Calls the native pause only and leaves the flags to the caller.
     */
    public static void pauseDownload(VODownloader downloader)
    {
        downloader.MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();
    }

    /**
     * Entry point for WifiPingThread to hand its measurements to the native Wi-Fi report.
     */
    public static void sendReport(VODownloader downloader, int signal, String bssid, int speed, int freq, int ping) {
        downloader.MThGMTQ2RDg1NUYyNEZEODk5QTA0MkRFQTQwREE1MEIK(signal, bssid, speed, freq, ping);
    }

    /** Collects the current connection details and reports them to the native side. */
    public static void collectNetworkInfo(VODownloader downloader) {
        String connectionType;
        String ssid = null;
        String ip = null;
        String operatorName = null;
        try {
            // Service names are passed as literal Context service strings, and any failure during
            // these lookups ends the method without a report.
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService("connectivity");
            TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService("phone");
            // The integers are the ConnectivityManager network types for Wi-Fi (1), mobile (0) and
            // Ethernet (9).
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(1);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(0);
            NetworkInfo ethernetNetworkInfo = connectivityManager.getNetworkInfo(9);
            // The first IPv4 address on the active network is reported. IPv6 addresses are
            // skipped, and ip stays null if there is none.
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                for (LinkAddress address : connectivityManager.getLinkProperties(network).getLinkAddresses()) {
                    if (address.getAddress() instanceof Inet4Address) {
                        ip = address.getAddress().getHostAddress();
                        break;
                    }
                }
            }
            // Ethernet takes precedence over Wi-Fi, and Wi-Fi over cellular, when more than one is
            // connected.
            if (ethernetNetworkInfo != null && ethernetNetworkInfo.isAvailable() && ethernetNetworkInfo.isConnected()) {
                connectionType = "ETHERNET";
            } else if (wifiNetworkInfo != null && wifiNetworkInfo.isAvailable() && wifiNetworkInfo.isConnected()) {
                // The SSID is taken from the connection info only while a Wi-Fi network entry is
                // CONNECTED; otherwise it stays null.
                for (NetworkInfo info : connectivityManager.getAllNetworkInfo()) {
                    if (info.getType() == 1) {
                        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext()
                                .getSystemService("wifi");
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        wifiManager.getDhcpInfo();
                        if (info.getState() == NetworkInfo.State.CONNECTED) {
                            ssid = connectionInfo.getSSID();
                        }
                    }
                }
                connectionType = "WIFI";
            } else if (mobileNetworkInfo != null && mobileNetworkInfo.isAvailable() && mobileNetworkInfo.isConnected()) {
                connectionType = "CELLULAR";
            } else {
                connectionType = null;
            }
            // The operator name is best-effort, and a failure here still lets the report go out.
            try {
                operatorName = telephonyManager.getNetworkOperatorName();
            } catch (Exception e) {}
        } catch (Exception e) {
            return;
        }
        // With no connected network of the three types, nothing is reported.
        if (connectionType != null) {
            downloader.RjYzREFCNkM3NUMwNDY5Njg5NTdGREY1RTg5MTQyMUQK(connectionType, ssid, ip, operatorName);
        }
    }

    /**
     * Declares no methods. The handler casts the registered instance to NowTVPresenter, so only
     * that class works here.
     */
    public static interface PreparedListener
    {

    }
    public static interface InfoListener
    {

    }
    public static interface ErrorListener
    {

    }
    /**
     * Runs on the looper chosen in the constructor and sends each native message to the matching
     * listener. The cases are 0 for prepared, 100 for info, 1 for network info and 200 for error;
     * other codes are ignored.
     */
    public class EventHandler extends Handler {
        /**
         * The instance whose results are read in callbacks, such as mediaId, sizes and
         * resolutions. The flag and ping updates use the enclosing instance instead.
         */
        public VODownloader downloader;

        public EventHandler(VODownloader nd, Looper looper) {
            super(looper);
            this.downloader = nd;
        }

        @Override
        public void handleMessage(Message msg) {
            // Every message is discarded until native code has set a non-zero session token.
            if (VODownloader.getSessionToken(downloader) == 0) {
                return;
            }
            PreparedListener onPreparedCallback = null;
            InfoListener onInfoCallback = null;
            ErrorListener onErrorCallback = null;

            switch (msg.what) {

                case 0: { // INFO_PREPARED
                    onPreparedCallback = preparedListener;
                    if (onPreparedCallback != null) {
                        VODownloader source = downloader;
                        // The prepared, info and error listeners are cast to NowTVPresenter;
                        // any other listener type throws a ClassCastException. In case 0, this
                        // cast is outside the try block.
                        NowTVPresenter manager = (NowTVPresenter) onPreparedCallback;
                        String preparedId = source.mediaId;
                        timber.log.Timber.Tree log = timber.log.Timber.asTree();
                        log.d("onPrepared: %s", preparedId);
                        if (manager.activity == null) {
                            log.d("onPrepared skipped, activity == null");
                        } else {
                            try {
                                VodEntry entry = null;
                                // Active downloads are keyed by an entry whose title equals the
                                // mediaId. When none matches, the prepared event ends silently.
                                for (VodEntry pending : manager.activeDownloaders.keySet()) {
                                    if (pending.title.equals(preparedId)) {
                                        entry = pending;
                                        break;
                                    }
                                }
                                if (entry == null) {
                                    return;
                                }
                                // The two screen sides are ordered by the current orientation, so
                                // the array gets the same layout whether the device is in
                                // landscape or portrait.
                                int[] screenSize;
                                if (DeviceUtils.isLandscape(manager.activity)) {
                                    screenSize = new int[]{DeviceUtils.getScreenWidth(manager.activity), DeviceUtils.getScreenHeight(manager.activity)};
                                } else {
                                    screenSize = new int[]{DeviceUtils.getScreenHeight(manager.activity), DeviceUtils.getScreenWidth(manager.activity)};
                                }
                                // pick the closest resolution whose area does not exceed the screen
                                // and whose bitrate does not exceed the download bitrate
                                int bestDistance = Integer.MAX_VALUE;
                                // Index 0 is kept when no resolution qualifies. For example, on a
                                // 1920x1080 screen with 1280x720, 1920x1080 and 3840x2160 offered,
                                // the 4K entry fails the area test, and the closer of the other
                                // two by computeDistance wins.
                                int bestIndex = 0;
                                for (int index = 0; index < source.getResolutionCount(); index++) {
                                    int[] resolution = source.getResolution(index);
                                    int distance = manager.computeDistance(screenSize, resolution);
                                    if (distance < bestDistance && resolution[0] * resolution[1] <= screenSize[0] * screenSize[1]
                                            && (source.maxBitrate <= 0 || source.getBitrate(index) <= source.maxBitrate)) {
                                        bestIndex = index;
                                        bestDistance = distance;
                                    }
                                }
                                // The chosen index is applied even when it is the fallback 0.
                                source.selectResolution(bestIndex);
                                timber.log.Timber.d("onPrepared: start, resolutionIndex: %d", bestIndex);
                                boolean alreadyDownloaded = false;
                                // A mediaId already among the offline downloads skips the
                                // free-space check below.
                                for (VodEntry completed : manager.offlineDownloaders.keySet()) {
                                    if (completed.title.equals(preparedId)) {
                                        timber.log.Timber.d("Content with mediaId %s already downloaded", preparedId);
                                        alreadyDownloaded = true;
                                        break;
                                    }
                                }
                                // The space check runs only for a fresh download with nothing yet
                                // on disk; partial or finished downloads go straight to
                                // startPreparedDownload.
                                if (!alreadyDownloaded && source.getDownloadedSize() <= 0) {
                                    // Example: bitrate 4,000,000 and total 3,600,000 give 500,000
                                    // × 3,600 / 1,048,576 ≈ 1716, and with 20% added about 2060
                                    // MB. The dialog appears if less usable space than that
                                    // remains.
                                    long total = source.getTotalSize();
                                    // estimated size plus 20% against the free space, both in MB
                                    if ((long) (source.getBitrate(bestIndex) / 8L * (total / 1000L) / 1.048576E06F) * 1.2
                                            > (long) (Environment.getDataDirectory().getUsableSpace() / 1.048576E06F)) {
                                        // The title shown in the warning comes from the entry's
                                        // assetId, which is parsed as JSON.
                                        String title = manager.gson.fromJson(entry.assetId, VodAsset.class)
                                                .vodAsset().metadata.fragments.metaDataFragment.title;
                                        // The dialog's listeners decide whether to continue or
                                        // abandon, so the handler returns without starting.
                                        DialogFactory.createStorageWarningDialog(manager.activity, title,
                                                new ConfirmClickListener(manager, source, entry, preparedId),
                                                new ActionClickListener(manager, preparedId, 0)).show();
                                        return;
                                    }
                                    // A failed start is followed by stopping that mediaId's
                                    // download.
                                    if (!manager.startPreparedDownload(source, entry, preparedId)) {
                                        manager.stopDownload(preparedId);
                                    }
                                    return;
                                }
                                manager.startPreparedDownload(source, entry, preparedId);
                                return;
                            } catch (Exception e) {
                                timber.log.Timber.d("onPrepared: failed with exception");
                                timber.log.Timber.e(e);
                                manager.stopDownload(preparedId);
                            }
                        }
                    }
                    break;
                }
                case 100: { // DOWNLOAD_INFO
                    VODownloader that = VODownloader.this;
                    // Code 104 ends the download, so downloading is cleared before the ping
                    // throttle is checked.
                    if (msg.arg1 == 104) {
                        that.downloading = false;
                    }
                    // At most one ping per 10 seconds while downloading. Any previous ping thread
                    // is stopped and replaced rather than run alongside.
                    if (that.downloading && System.currentTimeMillis() >= that.lastPingTime) {
                        that.lastPingTime = System.currentTimeMillis()+(1000 * 10);
                        if (null != that.pingThread) {
                            that.pingThread.stopRequested = true;
                            that.pingThread.interrupt();
                            that.pingThread = null;
                        }
                        that.pingThread = that.new WifiPingThread();
                        that.pingThread.start();
                    }

                    onInfoCallback = infoListener;
                    if (onInfoCallback != null) {
                        VODownloader source = downloader;
                        int what = msg.arg1;
                        int extra = msg.arg2;
                        NowTVPresenter manager = (NowTVPresenter) onInfoCallback;
                        timber.log.Timber.d("onInfo called: what %d, extra %d", what, extra);
                        try {
                            String infoId = source.mediaId;
                            // The progress subject may be null, in which case progress messages
                            // are skipped.
                            bj.a_2<Integer> progressSubject = manager.progressSubjects.get(infoId);
                            // Code 104 handles completion: it resets native progress and, when the
                            // entry is found, ends its heartbeat, stops playback, moves it from
                            // active to offline and saves the path, state 100 and COMPLETED.
                            if (what == 104) {
                                source.resetProgress();
                                VodEntry entry = manager.findDownload(infoId);
                                if (entry != null) {
                                    // The download's heartbeat ends and its playback session is
                                    // stopped.
                                    manager.removeSubscription(infoId);
                                    // Playback is stopped only when a URL was stored for this
                                    // mediaId; the result is observed on the io scheduler and
                                    // handled on the main one.
                                    if (manager.urlsById.containsKey(infoId)) {
                                        manager.disposables.add(manager.dataApi.stopPlayback(manager.urlsById.get(infoId))
                                                .L(manager.schedulers.io()).B(manager.schedulers.main())
                                                .J(new MediaIdConsumer(manager, infoId, 1), ErrorConsumers.LOG, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                                    }
                                    manager.activeDownloaders.remove(entry);
                                    manager.saveDownloadUrl(entry, source.getDownloadPath());
                                    manager.saveState(entry, 100);
                                    manager.updateStatus(infoId, JobStatus.COMPLETED);
                                    manager.offlineDownloaders.put(entry, source);
                                }
                                io.reactivex.disposables.CompositeDisposable disposables = manager.disposables;
                                // The stored playback info is read back, and its images are cached.
                                di.v_2 assetSingle = manager.observeDownloads(infoId).m(manager.schedulers.io()).h(manager.schedulers.main());
                                SeriesLoader onLoaded = new SeriesLoader(manager, infoId);
                                io.reactivex.functions.Consumer<Throwable> onFailed = RxLambdas.IGNORE_ERROR;
                                // The observer is added to the presenter's composite, so disposing
                                // the composite also cancels this load.
                                li.h observer = new li.h<>(onLoaded, onFailed);
                                assetSingle.a(observer);
                                disposables.add(observer);
                            } else if (what == 103 && progressSubject != null) {
                                // The ratio is capped at 1 and scaled to 99, so 100 is only ever
                                // set at completion. For example, 250 of 1000 gives 24.75,
                                // truncated to 24. A total of 0 with nothing downloaded gives NaN,
                                // cast to 0, so no update is made.
                                int progress = (int) (Math.min((double) source.getDownloadedSize() / source.getTotalSize(), 1.0) * 99.0);
                                VodEntry entry = manager.findDownload(infoId);
                                if (entry != null && progress > 0) {
                                    // An entry in error state -2 still stores the new progress but
                                    // sends nothing to subscribers.
                                    if (entry.getProgress().intValue() != -2) {
                                        progressSubject.d(progress);
                                    }
                                    manager.setDownloadProgress(entry, progress);
                                }
                            }
                            // Code 109 sets an expiry of now plus getDownloadDuration seconds. For
                            // example, 86,400 gives a time 24 hours ahead.
                            if (what == 109) {
                                String expiringId = source.mediaId;
                                int duration = source.getDownloadDuration();
                                manager.setExpiryDate(expiringId, AppUtils.addSeconds(new Date(), duration));
                            }
                        } catch (Exception e) {
                            timber.log.Timber.d("VODownloader.onInfo: failed with exception");
                            timber.log.Timber.e(e);
                        }
                    }
                    break;
                }

                case 1: // NETWORK_INFO
                    VODownloader.collectNetworkInfo(VODownloader.this);
                    break;

                // Any error clears both flags, so NetworkWatchTimer stops acting, and marks the
                // entry with state -2.
                case 200: { // ERROR
                    downloading = false;
                    paused = false;
                    onErrorCallback = errorListener;
                    if (onErrorCallback != null)
                    {
                        VODownloader source = downloader;
                        int what = msg.arg1;
                        int extra = msg.arg2;
                        NowTVPresenter manager = (NowTVPresenter) onErrorCallback;
                        timber.log.Timber.d("onError called for %s: what %d, extra %d", source.mediaId, what, extra);
                        VodEntry entry = manager.findDownload(source.mediaId);
                        if (entry != null) {
                            manager.saveState(entry, -2);
                        }
                    }
                    break;
                }

                default:
            }


        }

    }

    /**
     * Element type of the array returned by the static native method declared further down; it
     * declares no members.
     */
    public static final class DownloadResult {
    }

    /**
     * Fetches the native track list and fills each track's downloadedDuration from the native
     * per-name query. Negative durations become 0.
     */
    public DetailedTrackInfo[] getAvailableTracks()
    {
        // The cast succeeds only if the native side built an array of DetailedTrackInfo.
        DetailedTrackInfo[] dts = (DetailedTrackInfo[]) NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY();
        if (null != dts) {
            for (int i = 0; i < dts.length; i++) {
                int dldur = 0;
                // A null or empty name throws partway through the loop, after earlier tracks have
                // already been updated.
                if ( (null != dts[i].name) && (false == dts[i].name.equals(""))) {
                    dldur = RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(dts[i].name);
                } else {
                    throw new IllegalArgumentException("invalid parameter");
                }
                dts[i].downloadedDuration = dldur < 0 ? 0 : dldur;
            }
        }

        return dts;
    }

    /**
     * Native track description built through chained constructors. Each overload sets one more
     * field and delegates the rest.
     */
    public static final class DetailedTrackInfo {
        public String name;
        public String language;
        public int bandwidth;
        public int adaptationSetId;
        public int downloadedDuration;
        public boolean isDefault;

        public AdaptationRole adaptationSetRole;
        public AccessibilityRole accessibility;
        /**
         * The 8-argument form adds the bandwidth, the 7-argument form the adaptation set id, the
         * 6-argument form the accessibility role, and the 5-argument form sets the base fields.
         */
        public DetailedTrackInfo(String language, String name, boolean isDefault, int downloadedDuration, int role, int access, int setKey, int bandwidth) {
            this(language, name, isDefault, downloadedDuration, role, access, setKey);
            this.bandwidth = bandwidth;
        }

        public DetailedTrackInfo(String language, String name, boolean isDefault, int downloadedDuration, int role, int access, int setKey) {
            this(language, name, isDefault, downloadedDuration, role, access);
            this.adaptationSetId = setKey;
        }

        public DetailedTrackInfo(String language, String name, boolean isDefault, int downloadedDuration, int role, int access) {
            this(language, name, isDefault, downloadedDuration, role);
            // The int is used as an index into AccessibilityRole.values(), so a value outside 0 to
            // 7 throws ArrayIndexOutOfBoundsException.
            this.accessibility = AccessibilityRole.values()[access];
        }

        public DetailedTrackInfo(String language, String name, boolean isDefault, int downloadedDuration, int role) {
            this.language = language;
            this.name = name;
            this.isDefault = isDefault;
            this.downloadedDuration = downloadedDuration;
            // The role int indexes AdaptationRole.values(). The 5-argument form leaves
            // accessibility null and adaptationSetId and bandwidth at 0.
            this.adaptationSetRole = AdaptationRole.values()[role];
        }
    }

    /**
     * Audio track description returned by getAudioTracks. role and access are ordinals of the two
     * enums below.
     */
    public static final class TrackInfo {
        public String name;
        public String language;
        public int downloadedDuration;
        public boolean isForce;
        public boolean isDefault;
        public AdaptationRole adaptationSetRole;
        public AccessibilityRole accessibility;

        public TrackInfo(String language, String name, boolean isDefault, boolean isForced, int downloadedDuration, int role, int access) {
            this(language, name, isDefault, isForced, downloadedDuration, role);
            this.accessibility = AccessibilityRole.values()[access];
        }

        public TrackInfo(String language, String name, boolean isDefault, boolean isForce, int downloadedDuration, int role) {
            this.language = language;
            this.name = name;
            this.isDefault = isDefault;
            this.isForce = isForce;
            this.downloadedDuration = downloadedDuration;
            this.adaptationSetRole = AdaptationRole.values()[role];
        }
    }

    /**
     * Native code passes roles as ordinals, so the order of these constants fixes the mapping, and
     * reordering them changes every track's role.
     */
    public enum AdaptationRole {
        UNSET, ALTERNATE, COMMENTARY, DESCRIPTION, DUB, EMERGENCY, MAIN, SUBTITLE, SUPPLEMENTARY, UNKNOWN
    }

    /**
     * Accessibility values also arrive as ordinals and depend on this order.
     */
    public enum AccessibilityRole {
        UNSET, VISUALLY_IMPAIRED, HARD_OF_HEARING, DESCRIPTION, ENHANCED_AUDIO_INTELLIGIBILITY, CAPTION, SIGN, UNKNOWN
    }

    /**
     * Rejects a null path, then passes the license path, DRM setup, cache directory and device
     * hash to native code again before setting the source last. Each step is skipped when its
     * input is null.
     */
    public void setSource(String path) {
        if (path == null) {
            throw new IllegalArgumentException( "uri == null" );
        }
        path.contains(" ");

        if (this.licensePath != null) {
            MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(this.licensePath);
        }
        if (this.appContext != null && null != this.licensePath) {
            DrmConfig drmConfig = DrmHelper.CONFIG;
            MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(this.appContext, this.licensePath, BaseDrmSession.useAndroidXDependencies());
        }
        if (this.cacheDir != null) {
            NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(this.cacheDir);
        }

        DeviceCodecInfo codecInfo = DeviceProbe.getInstance(this.appContext);
        if (null != codecInfo) {
            zRDhMzRDQ0IyMzM1ODhCQTRFN0KBQjhNTMQ5NDYBQjkw(HexUtil.hashOf(codecInfo));
        }

        // The source is set only after the DRM and cache settings above have been pushed.
        RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(path);
    }

    public void setProxyPort(int port) {
        String proxyUrl = "http://127.0.0.1:";
        proxyUrl += port;
        proxyUrl += "/";
        Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(proxyUrl);
    }

    /**
     * Stores the error listener, which verifySetup requires, and tells the native side one is
     * registered.
     */
    public void setListenerErrorPlaceholder(ErrorListener listener) {
        errorListener = listener;
        ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA();
    }

    /**
     * Copies the license asset into the app's files directory and records that path. This happens
     * only when no path is recorded or the recorded file no longer exists.
     */
    public static void copyLicenseFromAssets(Context context) {
        // The second test adds nothing to the first, which is already true when licensePath is
        // null.
        if (context != null
                && (((licensePath != null) ? !new File(licensePath).exists() : true) || licensePath == null)
        ) {
            AssetManager assetManager = context.getAssets();
            String licenseName = "quickplayer.lic";
            InputStream myInput = null;

            try {

                myInput = assetManager.open(licenseName);

                // The copy always goes to the files directory under the asset's own name,
                // overwriting any file there.
                String outFileName = context.getFilesDir().getAbsolutePath() + "/" + licenseName;
                File outFile = new File(outFileName);

                // Transfer bytes from the input file to the output file
                OutputStream myOutput = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop; data is copied in
                // chunks of up to 1024 bytes.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.close();
                myInput.close();

                // The path is recorded only after both streams close without error.
                licensePath = outFileName;

            } catch (IOException e) {
            }
        }
    }
    /**
     * Creates the directory if needed, requires it to be writable and passes it to native code.
     * Callers see IllegalArgumentException rather than VOException, because the catch below
     * rewraps every exception, including the one thrown for a non-writable path.
     */
    public void setStoragePath(String path) throws VOException {
        if (path == null) {
            throw new IllegalArgumentException( "uri == null" );
        }
        try {

            File file = new File(path);
            if (!file.exists()) {
                // A failed mkdirs shows up in the canWrite check that follows.
                file.mkdirs();
            }
            if (!file.canWrite()) {
                throw new VOException(DrmError.ERROR_FILE_ACCESS, "Path uri is not accessible");
            }
            MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(path);
        } catch (Exception e) {
            throw new IllegalArgumentException("Path uri is not accessible");
        }
    }


    /**
     * Stores the info listener and notifies the native side. verifySetup requires this listener.
     */
    public void setInfoListener(InfoListener _infoListener) {
        infoListener = _infoListener;
        MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI();
    }
    /**
     * Only stored; nothing shown here reads it.
     */
    public void setPreferredAudioLanguage(String language) {
        preferredAudioLanguage = language;
    }

    /**
     * Read when the prepared event chooses a resolution.
     */
    public void setMaxBitrate(int bitrate) {
        maxBitrate = bitrate;
    }

    /**
     * Stores the prepared listener and notifies the native side. The handler needs it to pick a
     * resolution and start.
     */
    public void setPreparedListener(PreparedListener _preparedListener) {
        preparedListener = _preparedListener;
        RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA();
    }

    /**
     * A null array is rejected; the array, including any null or empty entries, is passed as is.
     */
    public void setSubtitlePaths(String[] paths) {
        if (null == paths) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for (String path : paths) {
        }
        NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(paths);
    }

    /**
     * Cancels the watch timer first, so it cannot resume the download, then pauses natively and
     * clears both flags.
     */
    public void stopDownload() throws IllegalStateException, UnsupportedOperationException, RuntimeException
    {
        if (networkTimer != null) {
            networkTimer.cancel();
            networkTimer = null;
        }
        // A download that is already paused is not paused a second time.
        if (!this.paused) {
            MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();
        }
        downloading = false;
        paused = false;
    }
    /**
     * Calls the native cancel only, leaving the flags and any watch timer unchanged.
     */
    public void cancel()
    {
        Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg();
    }
    /**
     * Negative indexes are rejected in Java; indexes beyond getResolutionCount are passed to
     * native code unchecked.
     */
    public int getBitrate(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("index < 0");
        }
        return RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(index);
    }
    /**
     * Compared with getTotalSize for progress and checked for a value of at most 0 before the
     * space check.
     */
    public int getDownloadedSize() throws IllegalStateException {
        return QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU();
    }
    public int getTotalSize() {
        return NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc();
    }
    /**
     * Saved for the entry when a download completes.
     */
    public String getDownloadPath() {
        return QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU();
    }

    /**
     * Upper bound of the resolution loop in the prepared handler.
     */
    public int getResolutionCount() {
        return QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM();
    }
    /**
     * Read as seconds when the expiry date is set after info code 109.
     */
    public int getDownloadDuration() { return MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU(); }
    /**
     * Rejects negative indexes, and throws IllegalStateException unless the native side returns
     * exactly two values.
     */
    public int[] getResolution(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("index < 0");
        }
        int[] res = QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(index);
        if (null == res) {
            throw new IllegalStateException("getResolutionByIndex returned null");
        }
        if (res.length != 2) {
            throw new IllegalStateException( "getResolutionByIndex returned an array's length different than 2" );
        }
        return res;
    }
    /**
     * The native array must have TrackInfo as its element type, or the cast throws.
     */
    public TrackInfo[] getAudioTracks() {
        return (TrackInfo[])MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA();
    }

    /**
     * Called on completion, before the entry is moved to the offline downloads.
     */
    public void resetProgress() {
        RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU();
    }
    /**
     * Native errors are swallowed, so an invalid index fails silently here.
     */
    public void selectResolution(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("index < 0");
        }
        try {
            QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(index);
        } catch (Exception e) {}
    }
    /**
     * Same checks as setSubtitlePaths: null is rejected and the array goes to native code as is.
     */
    public void setAudioPaths(String[] paths) {
        if (null == paths) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for (String path : paths) {
        }
        MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(paths);
    }


    /**
     * Static native query taking a storage path and a label and returning DownloadResult entries.
     */
    private static native DownloadResult[] Q0NFNDQ4ODIxQkI3NEMzNEJDQ0UzODU1NTkwRkFFNTc(String storage_path, String label);

    /** Pauses the download while the connection type is not allowed and resumes it once it is. */
    public class NetworkWatchTimer extends CountDownTimer {

        public NetworkWatchTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            VODownloader that = VODownloader.this;
            // Idle downloaders, such as those stopped or failed, are left alone.
            if (!that.downloading && !that.paused) {
                return;
            }
            try {
                Message message;
                if (that.isNetworkAllowed()) {
                    // Allowed and already running, so there is nothing to do.
                    if (!that.paused) {
                        return;
                    }
                    // The native resume runs before the flags change, so if it throws, the catch
                    // leaves the flags as they were.
                    VODownloader.startDownload(that);
                    that.downloading = true;
                    that.paused = false;
                    Handler handler = that.eventHandler;
                    if (handler == null) {
                        return;
                    }
                    message = handler.obtainMessage(100, 102, 0, null);
                } else {
                    // Disallowed but already paused by an earlier tick, so there is nothing to do.
                    if (!that.downloading) {
                        return;
                    }
                    VODownloader.pauseDownload(that);
                    that.downloading = false;
                    that.paused = true;
                    Handler handler = that.eventHandler;
                    if (handler == null) {
                        return;
                    }
                    message = handler.obtainMessage(100, 101, 0, null);
                }
                // The message goes through the handler field again, which finalize may have
                // cleared since the null check above.
                VODownloader.this.eventHandler.sendMessage(message);
            } catch (Exception e) {}
        }

        @Override
        public void onFinish() {}
    }

    /** Measures the Wi-Fi link and the gateway ping time and reports them to the native side. */
    public class WifiPingThread extends Thread {
        /**
         * Checked only just before reporting. Setting it suppresses the report but does not end a
         * ping already in progress.
         */
        public boolean stopRequested = false;

        public WifiPingThread() {}

        @Override
        public void run() {
            WifiManager wifiManager = (WifiManager) VODownloader.appContext.getSystemService("wifi");
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (connectionInfo != null && connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                int rssi = connectionInfo.getRssi();
                String bssid = connectionInfo.getBSSID();
                int linkSpeed = connectionInfo.getLinkSpeed();
                int frequency = connectionInfo.getFrequency();
                int ping = 0;
                if (dhcpInfo != null) {
                    int gateway = dhcpInfo.gateway;
                    String gatewayAddress = String.format("%d.%d.%d.%d", Integer.valueOf(gateway & 0xff),
                            Integer.valueOf(gateway >> 8 & 0xff), Integer.valueOf(gateway >> 16 & 0xff),
                            Integer.valueOf(gateway >> 24 & 0xff));
                    if (gatewayAddress != null) {
                        try {
                            Runtime runtime = Runtime.getRuntime();
                            // Times are kept modulo 100,000 ms and the wrap is corrected. For
                            // example, start 99,950 and end 30 give 100,030 − 99,950 = 80 ms.
                            int startTime = (int) System.currentTimeMillis() % 100000;
                            // waitFor blocks this thread until the single ping exits, so the time
                            // covers process start-up as well as the round trip.
                            runtime.exec("/system/bin/ping -c 1 " + gatewayAddress).waitFor();
                            int endTime = (int) System.currentTimeMillis() % 100000;
                            ping = (endTime <= startTime ? endTime + 100000 : endTime) - startTime;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!stopRequested) {
                    // A missing BSSID and the all-zero placeholder address are both sent as null.
                    if (bssid == null || bssid.equals("02:00:00:00:00:00")) {
                        bssid = null;
                    }
                    VODownloader.sendReport(VODownloader.this, rssi, bssid, linkSpeed, frequency, ping);
                }
            }
        }
    }

}
