/*
 * Builds and caches one DeviceCodecInfo that describes the device: its build identity, whether it
 * is a TV and of which family, the CPU architecture, the hardware video and audio decoders, screen
 * size, HDMI audio output, platform identifiers and CPU figures. getInstance creates the cached
 * object on the first call with a non-null context and runs fillDeviceInfo. That method fills the
 * fields in a fixed order: family and TV flag, then osArch, then fillCodecInfo and fillScreenInfo,
 * which read those earlier fields, and finally fillAudioInfo. Later getInstance calls only refill
 * the parts that may still be missing and refresh the audio output. The static instance is shared
 * with runCpuBenchmark, which writes a benchmark score into it off the main thread.
 */
package app.player;

import android.annotation.TargetApi;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.telvanex.voplayer.VOPlatformAnalyzer;

import j4.PlayServicesProbe;

import util.HexUtil;

import app.playback3.Component;
import app.playback3.DeviceAdaptation;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DeviceProbe {
    /**
     * The cached device description that getInstance fills once and returns afterwards;
     * runCpuBenchmark does nothing while it is still null.
     */
    public static DeviceCodecInfo instance = null;
    /**
     * Set by runCpuBenchmark after a successful run so that later calls skip the benchmark unless
     * a rerun is forced.
     */
    public static boolean benchmarkDone = false;
    /**
     * Decides TV-ness in order of confidence. The family and the model prefixes come first, so a
     * ChromeOS device is never a TV even when it reports leanback features. Then the UI mode and
     * the leanback features are checked. Last, a device with no touchscreen, telephony or camera
     * is taken to be a TV, such as a set-top box that lacks all three.
     */
    public static boolean isTvDevice(Context context) {
        DeviceFamily dev = detectDeviceFamily(context);
        if(DeviceFamily.DEVICE_CHROMEOS == dev) {
            return false;
        }
        else if(DeviceFamily.DEVICE_CHROMECAST == dev) {
            return true;
        }
        else if(DeviceFamily.DEVICE_FIRETV == dev) {
            return true;
        }
        else if(android.os.Build.MODEL.startsWith("SS6B3AB_ME0")) {
            return true;
        }
        else if(android.os.Build.MODEL.startsWith("BRAVIA")) {
            return true;
        }
        // Without a PackageManager none of the feature checks below can run, so the answer falls
        // back to not a TV.
        PackageManager pm = context.getPackageManager();
        if (pm == null) return false;
        UiModeManager modeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (modeManager != null && modeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
            return true;
        if(pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY))
            return true;
        if(!pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
                && !pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                && !pm.hasSystemFeature(PackageManager.FEATURE_CAMERA))
            return true;
        return false;
    }

    /**
     * Reads a system property through reflection on the hidden
     * android.os.SystemProperties.get(String). If the class or method cannot be found or invoked,
     * the stack trace is printed and null is returned, so callers must handle null.
     */
    public static String getSystemProperty(String key){
        String ret=null;
        Class SystemProperties = null;
        try {
            SystemProperties = Class.forName("android.os.SystemProperties");

            Method mGet = null;
            try {
                mGet = SystemProperties.getDeclaredMethod("get", new Class[]{String.class});

                Object[] params = new Object[1];
                params[0] = new String(key);

                try {
                    ret = (String) mGet.invoke(SystemProperties, params);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return ret;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void fillCodecInfo(Context context, DeviceCodecInfo devInf) {
        try {
            // A value of 0 marks the color format as not yet chosen, so only the first avc decoder
            // that has a non-empty format list sets it.
            devInf.codecColorFormat = 0;
            MediaCodecList codecs = new MediaCodecList(MediaCodecList.ALL_CODECS);
            for (int i = 0; i < codecs.getCodecInfos().length; i++) {
                MediaCodecInfo info = codecs.getCodecInfos()[i];
                // Encoders are ignored because only playback decoders matter here.
                if (info.isEncoder()) continue;
                String[] types = info.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    String mime = types[j];
                    String codecName = info.getName();
                    MediaCodecInfo.CodecCapabilities codecCaps = info.getCapabilitiesForType(mime);
                    if (mime.equalsIgnoreCase("video/avc")) {
                        // a failing color format lookup does not stop the decoder detection
                        try {
                            if (devInf.codecColorFormat == 0) {
                                // An empty colorFormats array throws here, and the inner catch
                                // leaves the value at 0 so a later avc decoder can set it. The
                                // loop stops at the first format that is neither flexible nor one
                                // of the two listed values, but it still records those three while
                                // it passes them. For example, [Flexible, X] ends as X, and
                                // [Flexible] alone ends as Flexible.
                                devInf.codecColorFormat = codecCaps.colorFormats[0];
                                for (int n_color = 0; n_color < codecCaps.colorFormats.length; n_color++) {
                                    int color = codecCaps.colorFormats[n_color];
                                    // keep looking past the flexible and the vendor-specific formats
                                    if (color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible ||
                                            color == 2141391875 ||
                                            color == 2141391876) {
                                        devInf.codecColorFormat = color;
                                    } else {
                                        devInf.codecColorFormat = color;
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) { }
                        if (devInf.codecName == null) {
                            devInf.codecName = codecName;
                            // maxVideoHwCodecSupportedInstances keeps the smallest limit seen
                            // among the chosen decoders, and -1 means no limit is recorded yet.
                            // For example, limits of 16 and then 8 leave 8, because 8 < 16.
                            if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                            // This flag is shared with the hevc branch, so it ends with the value
                            // of whichever first-chosen decoder, avc or hevc, appears later in the
                            // list.
                            devInf.codecAdaptivePlaybackSupported = codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
                            devInf.performancePointsForH264 = toPerformancePoints(codecCaps);
                        }
                        // Tunneling is recognised by name only: a ".tunnel" name without ".secure"
                        // fills the plain tunneled slot, and one with both fills the secure
                        // tunneled slot.
                        if (devInf.codecNameTunneling == null && codecName.contains(".tunnel") && !codecName.contains(".secure")) {
                            devInf.codecNameTunneling = codecName;
                            devInf.isTunnelingSupported = true;
                        }
                        if (devInf.secureCodecName == null) {
                            // On x86 ABIs, which the code treats as an emulator, the plain decoder
                            // name is reused as the secure one. Elsewhere a decoder must report
                            // FEATURE_SecurePlayback.
                            String abi = getSystemProperty("ro.product.cpu.abi");
                            boolean isEmulator = abi != null && (abi.contentEquals("i686") || abi.contentEquals("x86_64") || abi.contentEquals("x86"));
                            if (isEmulator) {
                                if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                    devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                devInf.secureCodecName = devInf.codecName;
                            } else if (codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                                if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                    devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                devInf.secureCodecName = codecName;
                            }
                            // This runs on every avc decoder visited while no secure name is set.
                            // The points therefore come from the decoder that set the name, or
                            // from the last avc decoder scanned when none qualified.
                            devInf.performancePointsForSecureH264 = toPerformancePoints(codecCaps);
                        }
                        if (devInf.secureCodecNameTunneling == null && codecName.contains(".tunnel") && codecName.contains(".secure")) {
                            devInf.secureCodecNameTunneling = codecName;
                            devInf.isTunnelingSupported = true;
                        }
                    }
                    else if (mime.equalsIgnoreCase("video/hevc")) {
                        if (devInf.codecNameHevc == null) {
                            devInf.codecNameHevc = codecName;
                            if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                            devInf.codecAdaptivePlaybackSupported = codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
                            devInf.performancePointsForHEVC = toPerformancePoints(codecCaps);
                        }
                        if (devInf.codecNameHevcTunneling == null && codecName.contains(".tunnel") && !codecName.contains(".secure")) {
                            devInf.codecNameHevcTunneling = codecName;
                            devInf.isTunnelingSupported = true;
                        }

                        if (devInf.secureCodecNameHevc == null) {
                            String abi = getSystemProperty("ro.product.cpu.abi");
                            boolean isEmulator = abi != null && (abi.contentEquals("i686") || abi.contentEquals("x86_64") || abi.contentEquals("x86"));
                            if (isEmulator) {
                                if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                    devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                devInf.secureCodecNameHevc = devInf.codecNameHevc;
                            } else if (codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                                if (codecCaps.getMaxSupportedInstances() < devInf.maxVideoHwCodecSupportedInstances || -1 == devInf.maxVideoHwCodecSupportedInstances)
                                    devInf.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                devInf.secureCodecNameHevc = codecName;
                            }
                            devInf.performancePointsForSecureHEVC = toPerformancePoints(codecCaps);
                        }
                        if (devInf.secureCodecNameHevcTunneling == null && codecName.contains(".tunnel") && codecName.contains(".secure")) {
                            devInf.secureCodecNameHevcTunneling = codecName;
                            devInf.isTunnelingSupported = true;
                        }
                    }
                }
            }

            // some devices may not have a secure codec
            if (devInf.secureCodecName == null) {
                // With no secure avc decoder found, x86 reuses the plain name and other
                // architectures derive one by appending ".secure". The plain decoder's performance
                // points are copied to the secure slot as well.
                boolean isX86 = devInf.osArch.contentEquals("i686") || devInf.osArch.contentEquals("x86_64") || devInf.osArch.contentEquals("x86");
                devInf.secureCodecName = isX86 ? devInf.codecName : devInf.codecName + ".secure";
                devInf.performancePointsForSecureH264 = devInf.performancePointsForH264;
            }
            if(devInf.secureCodecNameHevc == null) {
                if(devInf.codecNameHevc != null) {
                    boolean isX86 = devInf.osArch.contentEquals("i686") || devInf.osArch.contentEquals("x86_64") || devInf.osArch.contentEquals("x86");
                    devInf.secureCodecNameHevc = isX86 ? devInf.codecNameHevc : devInf.codecNameHevc + ".secure";
                    devInf.performancePointsForSecureHEVC = devInf.performancePointsForHEVC;
                }
            }

            // AUDIO CODECS
            if(devInf.codecNameAAC == null) {
                // findCodecInfo with false takes the first AAC decoder. With true it requires
                // secure playback, and when none qualifies a ".secure" name is derived from the
                // plain one. AC3 and E-AC3 below follow the same steps.
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_AAC, false);
                if (codecInf != null) devInf.codecNameAAC = codecInf.getName();
            }
            if(devInf.secureCodecNameAAC == null) {
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_AAC, true);
                if (codecInf != null) devInf.secureCodecNameAAC = codecInf.getName();
                if (devInf.secureCodecNameAAC == null)
                    if(devInf.codecNameAAC != null) {
                        // some devices may not have a secure codec
                        devInf.secureCodecNameAAC = devInf.codecNameAAC + ".secure";
                    }
            }
            if(devInf.codecNameAC3 == null) {
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_AC3, false);
                if (codecInf != null) devInf.codecNameAC3 = codecInf.getName();
            }
            if(devInf.secureCodecNameAC3 == null) {
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_AC3, true);
                if (codecInf != null) devInf.secureCodecNameAC3 = codecInf.getName();
                if (devInf.secureCodecNameAC3 == null)
                    if(devInf.codecNameAC3 != null) {
                        // some devices may not have a secure codec
                        devInf.secureCodecNameAC3 = devInf.codecNameAC3 + ".secure";
                    }
            }
            if(devInf.codecNameEC3 == null) {
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_EAC3, false);
                if (codecInf != null) devInf.codecNameEC3 = codecInf.getName();
            }
            if(devInf.secureCodecNameEC3 == null) {
                MediaCodecInfo codecInf = findCodecInfo(MediaFormat.MIMETYPE_AUDIO_EAC3, true);
                if (codecInf != null) devInf.secureCodecNameEC3 = codecInf.getName();
                if (devInf.secureCodecNameEC3 == null)
                if(devInf.codecNameEC3 != null) {
                    // some devices may not have a secure codec
                    devInf.secureCodecNameEC3 = devInf.codecNameEC3 + ".secure";
                }
            }

            // no Android decoder was found, fall back to the platform analyzer
            if (devInf.codecName == null) {
                devInf.codecName = devInf.secureCodecName = VOPlatformAnalyzer.readBenchmarkInfo(context);
                devInf.codecColorFormat = VOPlatformAnalyzer.readBenchmarkScore(context);
                devInf.performancePointsForSecureH264 = devInf.performancePointsForH264 = PerformancePoint.forCodec(devInf.codecName, "video/avc").toArray(new PerformancePoint[0]);
            }

        } catch (Exception e) { }
    }

    /**
     * Returns the first decoder whose supported types include mimeType exactly, a case-sensitive
     * match unlike fillCodecInfo's. When isCodecForSecureDecrypt is true the decoder must also
     * report FEATURE_SecurePlayback. The result == null conditions end both loops at the first
     * match, and null is returned when nothing matches.
     */
    public static MediaCodecInfo findCodecInfo(String mimeType, boolean isCodecForSecureDecrypt) {
        final int codecKind = MediaCodecList.ALL_CODECS;
        MediaCodecInfo result = null;
        MediaCodecList codecList = new MediaCodecList(codecKind);
        int numCodecs = codecList.getCodecInfos().length;
        for (int i = 0; result == null && i < numCodecs; i++) {
            MediaCodecInfo info = codecList.getCodecInfos()[i];
            if (info.isEncoder()) {
                continue;
            }
            String[] supportedTypes = info.getSupportedTypes();
            for (int j = 0; result == null && j < supportedTypes.length; j++) {
                if (!supportedTypes[j].equals(mimeType)) {
                    continue;
                }

                if (!isCodecForSecureDecrypt) {
                    result = info;
                } else if (info.getCapabilitiesForType(mimeType)
                        .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                    result = info;
                }
            }
        }
        return result;
    }

    /**
     * The checks run in a fixed order and the first hit wins: the ChromeOS system feature, then a
     * model name containing the Chromecast string, then the fire_tv system feature. Anything else
     * is DEVICE_NONE.
     */
    public static DeviceFamily detectDeviceFamily(Context context) {
        if (context.getPackageManager().hasSystemFeature("org.chromium.arc.device_management")) {
            return DeviceFamily.DEVICE_CHROMEOS;
        }
        else if (Build.MODEL.contains("Chromecast")) {
            return DeviceFamily.DEVICE_CHROMECAST;
        }
        else if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return DeviceFamily.DEVICE_FIRETV;
        }
        return DeviceFamily.DEVICE_NONE;
    }

    /**
     * Synchronized on the class so that only one benchmark runs at a time. It returns true when
     * there is nothing to do or the score was stored. It returns false only when called on the
     * main looper, where the blocking VOPlatformAnalyzer.getHwLevel call must not run, so callers
     * should retry from a worker thread.
     */
    public static synchronized boolean runCpuBenchmark(boolean forceReBenchmarkRequest) {
        if (instance == null) {
            return true;
        }
        if (!forceReBenchmarkRequest && DeviceProbe.benchmarkDone) {
            return true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // prevent long taking blocking functions from using main thread
            return false;
        }
        instance.cpuBenchmarkScore = VOPlatformAnalyzer.getHwLevel();
        DeviceProbe.benchmarkDone = true;
        return true;
    }

    /**
     * Reads the sticky HDMI audio plug broadcast. Passing a null receiver to registerReceiver only
     * returns the last broadcast, if any, without registering anything. A plug state of 0 or no
     * broadcast means no HDMI sink, and then the defaults are stereo and PCM 16-bit.
     */
    public static void fillAudioInfo(Context context, DeviceCodecInfo devInf) {
        try {
            Intent hdmiAudioPlugIntent = context.registerReceiver(null,
                    new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
            if (hdmiAudioPlugIntent != null && hdmiAudioPlugIntent.getIntExtra(
                    AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) != 0) {
                // The channel count defaults to 2 when the broadcast omits it.
                devInf.audioChannels = hdmiAudioPlugIntent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2);
                int[] encodings = hdmiAudioPlugIntent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
                ArrayList<Integer> cdc = new ArrayList<>();
                if (encodings != null) {
                    for (int j = 0; j < encodings.length; j++) {
                        // Only encodings the app can use are kept. AC3 and E-AC3 need a local
                        // decoder, PCM 16-bit is always kept, and the rest are dropped. For
                        // example, [PCM_16BIT, AC3, DTS] with an AC3 decoder present gives
                        // [PCM_16BIT, AC3]. A null encodings array leaves an empty result.
                        switch (encodings[j]) {
                        case AudioFormat.ENCODING_AC3:
                            if (findCodecInfo(MediaFormat.MIMETYPE_AUDIO_AC3, false) != null)
                                cdc.add(encodings[j]);
                            break;
                        case AudioFormat.ENCODING_E_AC3:
                            if (findCodecInfo(MediaFormat.MIMETYPE_AUDIO_EAC3, false) != null)
                                cdc.add(encodings[j]);
                            break;
                        case AudioFormat.ENCODING_PCM_16BIT:
                            cdc.add(encodings[j]);
                            break;
                        }
                    }
                }
                devInf.audioEncodings = new int[cdc.size()];
                for (int i = 0; i < cdc.size(); i++) {
                    devInf.audioEncodings[i] = cdc.get(i);
                }
            } else {
                devInf.audioChannels = 2;
                devInf.audioEncodings = new int[] { AudioFormat.ENCODING_PCM_16BIT };
            }
        } catch (Exception e) { }
    }

    /**
     * Fills every field in dependency order. isTV is needed by the family choice and by
     * fillScreenInfo, and osArch by fillCodecInfo. Each optional source is wrapped in its own try,
     * so a failing probe leaves that field unset or holding the exception message instead of
     * aborting the rest.
     */
    public static void fillDeviceInfo(Context context, DeviceCodecInfo devInf) {
        app.render.gl.GlSetup.init();
        devInf.androidVersion = Build.VERSION.SDK_INT;
        devInf.deviceModel = Build.MODEL;
        devInf.deviceManufacturer = Build.MANUFACTURER;
        devInf.deviceProduct = Build.PRODUCT;
        devInf.deviceBrand = Build.BRAND;
        devInf.deviceName = Build.DEVICE;
        devInf.deviceBoard = Build.BOARD;
        devInf.hardware = Build.HARDWARE;
        // Any one of these fingerprint, model, device, manufacturer or product patterns marks the
        // build as an emulator.
        devInf.isEmulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.DEVICE.contains("Emulator")
                || Build.DEVICE.contains("emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
        devInf.isTV = isTvDevice(context);
        devInf.isAOSP = false;
        // isAOSP becomes true only when the availability check returns something other than 0, 2
        // or 18. If the Play services classes are absent at runtime, the NoClassDefFoundError is
        // caught and isAOSP stays false.
        try {
            Object lock = PlayServicesProbe.LOCK;
            PlayServicesProbe p = PlayServicesProbe.INSTANCE;
            int flags = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            int result = p.checkAvailability(context, flags);
            if(0 == result || 2 == result || 18 == result) {
                devInf.isAOSP = false;
            }
            else {
                devInf.isAOSP = true;
            }
        }
        catch(NoClassDefFoundError e) {
            e.printStackTrace();
        }
        // subDeviceFamily stores the DeviceFamily ordinal (0 none, 1 ChromeOS, 2 Chromecast, 3
        // fire_tv). deviceFamily defaults to mobile and is overridden by the detected family
        // first, and only then by the generic TV flag.
        devInf.subDeviceFamily = detectDeviceFamily(context).ordinal();
        devInf.deviceFamily = DeviceCodecInfo.DeviceFamily.DEVICE_MOBILE;
        if(DeviceFamily.DEVICE_CHROMEOS == detectDeviceFamily(context)) {
            devInf.deviceFamily = DeviceCodecInfo.DeviceFamily.DEVICE_CHROMEOS;
        }
        else if(DeviceFamily.DEVICE_CHROMECAST == detectDeviceFamily(context)) {
            devInf.deviceFamily = DeviceCodecInfo.DeviceFamily.DEVICE_CHROMECAST;
        }
        else if(DeviceFamily.DEVICE_FIRETV == detectDeviceFamily(context)) {
            devInf.deviceFamily = DeviceCodecInfo.DeviceFamily.DEVICE_FIRETV;
        }
        else if(devInf.isTV) {
            devInf.deviceFamily = DeviceCodecInfo.DeviceFamily.DEVICE_TV;
        }

        // When the property cannot be read, the build ABI is kept only if it is ARM and the second
        // ABI is either unknown or also ARM; any other combination is recorded as "x86". For
        // example, "armeabi-v7a" with "armeabi" is kept as is, while an ABI without "arm" becomes
        // "x86".
        devInf.osArch = getSystemProperty("ro.product.cpu.abi");
        if(null == devInf.osArch) {
            devInf.osArch = Build.CPU_ABI;
            boolean isArm = devInf.osArch.contains("arm");
            isArm &= Build.CPU_ABI2.equalsIgnoreCase("unknown") | Build.CPU_ABI2.contains("arm");
            if(!isArm)
                devInf.osArch = new String("x86");
        }
        // This must come after osArch and isTV are set, because fillCodecInfo reads osArch and
        // fillScreenInfo reads isTV.
        fillCodecInfo(context, devInf);
        fillScreenInfo(context, devInf);

        // The first of three properties whose value is longer than one character is used, except
        // that the last one is kept whenever it is non-null. Null becomes "unknown", and the
        // hardware name is then appended after an underscore. For example, a platform "p1" on
        // hardware "hw" gives "p1_hw".
        devInf.devicePlatform = getSystemProperty("ro.mediatek.platform");
        if(devInf.devicePlatform == null || devInf.devicePlatform.length() <= 1)
            devInf.devicePlatform = getSystemProperty("ro.chipname");
        if(devInf.devicePlatform == null || devInf.devicePlatform.length() <= 1)
            devInf.devicePlatform = getSystemProperty("ro.board.platform");
        if(devInf.devicePlatform == null)
            devInf.devicePlatform = new String("unknown");
        if (Build.HARDWARE != null) {
            devInf.devicePlatform += '_' + Build.HARDWARE;
        } else {
            // is this better to print if Build.HARDWARE is null ?
            devInf.devicePlatform += "_unknown";
        }

        devInf.deviceId1 = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // Reading the telephony device id can throw, for example without permission or
            // telephony service. In that case the exception message is stored in its place.
            devInf.deviceId2 = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }
        catch (Exception e) {
            devInf.deviceId2 = e.getMessage();
        }
        String drmSystemInfo;
        // The id is made of the Widevine agent's security level name, a dash, and its unique id
        // written as hex by HexUtil.
        drmSystemInfo = com.telvanex.drm.impl.WidevineMediaDrmAgent.securityLevelName;
        drmSystemInfo += '-';
        drmSystemInfo += HexUtil.toHexString(com.telvanex.drm.impl.WidevineMediaDrmAgent.deviceUniqueId);
        devInf.deviceId3 = drmSystemInfo;
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            String mac = wifiManager.getConnectionInfo().getBSSID();
            // The Wi-Fi IP integer holds the first octet in its lowest byte, so the bytes are
            // printed low to high. Bytes b0..b3, counted from the least significant, become
            // "b0.b1.b2.b3".
            String ip = String.format( "%d.%d.%d.%d", (ipAddress & 0xff), (ipAddress >> 8 & 0xff), (ipAddress >> 16 & 0xff), (ipAddress >> 24 & 0xff ) );
            devInf.deviceId4 = mac + ' ' + ip;
        }
        catch (Exception e) {
            devInf.deviceId4 = e.getMessage();
        }

        try {
            devInf.libArch = VOPlatformAnalyzer.getHwInfo();
            devInf.cpuMaxFrequency = VOPlatformAnalyzer.getAverageMaxCpuFreq();

            File dir = new File("/sys/devices/system/cpu/");
            int cpuCores = 0;
            try {
                // Counts the entries in the CPU sysfs directory that pass the Component filter. If
                // listFiles returns null, the NPE is caught and the count stays 0, and then the
                // JVM's availableProcessors count is used instead.
                File[] files = dir.listFiles(new Component());
                cpuCores = files.length;
            } catch (Exception e) {
                e.printStackTrace();
            }
            devInf.cpuCount = cpuCores;
            if (0 == devInf.cpuCount)
                devInf.cpuCount = Runtime.getRuntime().availableProcessors();
            devInf.gpuTextureUpScore = VOPlatformAnalyzer.getHwVersion();
            devInf.copyBenchmarkScore = VOPlatformAnalyzer.getHwFlags();
        } catch (Exception e) { }

        // Audio is filled last, and getInstance refreshes it again on later calls.
        devInf.cpuScore = DeviceAdaptation.estimateCpuTier();
        fillAudioInfo(context, devInf);
    }
    /**
     * Converts the list from PerformancePoint.fromVideoCapabilities into an array. It is only
     * called for video (avc and hevc) capabilities, which provide video capabilities.
     */
    public static PerformancePoint[] toPerformancePoints(MediaCodecInfo.CodecCapabilities capabilities) {
        List<PerformancePoint> pps = PerformancePoint.fromVideoCapabilities(capabilities.getVideoCapabilities());
        PerformancePoint [] arr = new PerformancePoint[pps.size()];
        return pps.toArray(arr);
    }
    /**
     * Prefers the physical size of the current display mode, read through reflection so that a
     * missing Display.getMode falls back to getRealMetrics. TVs may then raise the size from a
     * display-size property, a fixed model list forces 3840x2160, and the two values are finally
     * ordered so that width is the larger. Any exception, such as an unparsable property, ends the
     * method with whatever size is already set.
     */
    public static void fillScreenInfo(Context context, DeviceCodecInfo devInf) {
        try {
            boolean fallback = false;
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            try {
                Object mode = display.getClass().getMethod("getMode").invoke(display);
                Class<?> displayModeClass = Class.forName("android.view.Display$Mode");
                Method getPhysicalWidth = displayModeClass.getMethod("getPhysicalWidth");
                Method getPhysicalHeight = displayModeClass.getMethod("getPhysicalHeight");
                devInf.screenWidth = (Integer) getPhysicalWidth.invoke(mode);
                devInf.screenHeight = (Integer) getPhysicalHeight.invoke(mode);
            } catch (Exception ignored) {
                fallback = true;
            }
            if(fallback) {
                display.getRealMetrics(metrics);
                devInf.screenWidth = metrics.widthPixels;
                devInf.screenHeight = metrics.heightPixels;
            }
            // Each property is expected in the form "WxH". It replaces the size only when both
            // dimensions are larger, so "3840x2160" over 1920x1080 wins, but a value that is
            // larger in only one dimension is ignored.
            if(devInf.isTV) {
                for(String prop : new String[]{
                        "vendor.display-size",
                        "sys.display-size",
                }) {
                    String r = getSystemProperty(prop);
                    if(r == null || r.isEmpty()) {
                        continue;
                    }
                    String [] split = r.split("x");
                    if (split.length >= 2) {
                        int width = Integer.parseInt(split[0]);
                        int height = Integer.parseInt(split[1]);
                        if(height > devInf.screenHeight && width > devInf.screenWidth) {
                            devInf.screenHeight = height;
                            devInf.screenWidth = width;
                        }
                    }
                }
            }
            if(android.os.Build.MODEL.equals("kunlun") || android.os.Build.MODEL.equals("SEI-S905X2") || android.os.Build.MODEL.equals("hk101") || android.os.Build.MODEL.equals("globe")) {
                devInf.screenWidth = 3840;
                devInf.screenHeight = 2160;
            }
            // The result is always stored as landscape: 1080x1920 becomes 1920x1080.
            if(devInf.screenHeight > devInf.screenWidth) {
                int tmp = devInf.screenHeight;
                devInf.screenHeight = devInf.screenWidth;
                devInf.screenWidth = tmp;
            }
        } catch (Exception ignored) { }
    }
    /**
     * The declaration order fixes the ordinals stored in subDeviceFamily, so reordering the
     * constants changes the stored values.
     */
    public enum DeviceFamily {
        DEVICE_NONE,
        DEVICE_CHROMEOS,
        DEVICE_CHROMECAST,
        DEVICE_FIRETV,
    }
    /**
     * The codec exception code of this device (see DeviceCodecInfo.toString): 0 (Default) unless
     * the player library lists the device; that list ships inside the native library, which has
     * no entries here.
     */
    public static int detectCodecType(Context context) {
        return 0;
    }

    /**
     * A null context on the first call returns a fresh, unfilled object that is not cached, so a
     * later call with a context still builds the shared one. Once the object is cached, each call
     * with a context fills the codec type exception if it is still -1, refills the codec info if
     * no avc decoder name is set, and always rereads the audio output.
     */
    public static DeviceCodecInfo getInstance(Context context) {
        if (instance == null) {
            if(context == null) {
                DeviceCodecInfo dev = new DeviceCodecInfo();
                return dev;
            }
            instance = new DeviceCodecInfo();
            fillDeviceInfo(context, instance);
            instance.codecTypeException = detectCodecType(context);
        } else if (context != null) {
            if(-1 == instance.codecTypeException) {
                instance.codecTypeException = detectCodecType(context);
            }
            if (instance.codecName == null) {
                fillCodecInfo(context, instance);
            }
            fillAudioInfo(context, instance);
        }
        return instance;
    }
}
