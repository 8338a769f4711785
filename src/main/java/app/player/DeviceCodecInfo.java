/*
 * Holds probed device, codec, CPU and screen facts as public fields with defaults, and turns most
 * of them into a newline-separated key=value dump. toString decodes the codec type number into a
 * label and prints the colour format in hex. It renders the audio encodings, and the H264 and HEVC
 * performance-point arrays through formatPerformancePoints, as bracketed lists.
 */
package app.player;

public class DeviceCodecInfo {
    /**
     * Coarse device kind for the deviceFamily field; it is separate from DeviceProbe.DeviceFamily,
     * whose ordinal is what subDeviceFamily stores.
     */
    public static enum DeviceFamily
    {
        DEVICE_MOBILE,
        DEVICE_TV,
        DEVICE_CHROMEOS,
        DEVICE_CHROMECAST,
        DEVICE_FIRETV;

        private DeviceFamily() {}
    }

    public DeviceFamily deviceFamily;

    /**
     * Performance points per codec, with secure variants held apart; these VP9 and AV1 arrays
     * default to null and are not part of toString.
     */
    public PerformancePoint[] performancePointsForVP9;

    public PerformancePoint[] performancePointsForSecureVP9;

    public PerformancePoint[] performancePointsForAV1;

    public PerformancePoint[] performancePointsForSecureAV1;

    /**
     * Numeric facts default to 0 until filled; codecColorFormat is printed in hex, e.g. 21 shows
     * as 0x15.
     */
    public int codecColorFormat = 0;
    public int androidVersion = 0;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int cpuCount = 0;
    public int cpuMaxFrequency = 0;
    public int cpuScore = 0;
    public int gpuTextureUpScore = 0;
    public int cpuBenchmarkScore = 0;
    public int copyBenchmarkScore = 0;
    /**
     * -1 means no codec type has been set; toString shows it, and any value other than 0 to 7 or
     * 9, as "Unknown".
     */
    public int codecTypeException = -1;
    public boolean codecAdaptivePlaybackSupported = false;
    public String codecName = null;
    public String secureCodecName = null;
    public String codecNameHevc = null;
    public String secureCodecNameHevc = null;
    public String codecNameTunneling = null;
    public String secureCodecNameTunneling = null;
    public String codecNameHevcTunneling = null;
    public String secureCodecNameHevcTunneling = null;
    /**
     * Starts at -1 and is printed as the raw number, so the dump shows -1 until a count is stored.
     */
    public int maxVideoHwCodecSupportedInstances = -1;
    public String codecNameAAC = null;
    public String secureCodecNameAAC = null;
    public String codecNameAC3 = null;
    public String secureCodecNameAC3 = null;
    public String codecNameEC3 = null;
    public String secureCodecNameEC3 = null;
    /**
     * Null until filled; toString prints a null array and an empty one alike as "[ ]".
     */
    public int[] audioEncodings = null;
    public int audioChannels = 0;
    public String deviceModel = null;
    public String deviceManufacturer = null;
    public String deviceProduct = null;
    public String deviceBrand = null;
    public String deviceName = null;
    public String deviceBoard = null;
    public String hardware = null;
    public String devicePlatform = null;
    public String deviceId1 = null;
    public String deviceId2 = null;
    public String deviceId3 = null;
    public String deviceId4 = null;

    public boolean isEmulator = false;
    public boolean isTV = false;

    public boolean isAOSP = false;
    /**
     * Holds the ordinal, so reordering DeviceProbe.DeviceFamily changes what stored values mean.
     */
    public int subDeviceFamily = DeviceProbe.DeviceFamily.DEVICE_NONE.ordinal();
    public String osArch = null;
    public String libArch = null;
    /**
     * Unlike the VP9 and AV1 arrays, these H264 and HEVC arrays are printed by toString.
     */
    public PerformancePoint[] performancePointsForH264 = null;
    public PerformancePoint[] performancePointsForSecureH264 = null;
    public PerformancePoint[] performancePointsForHEVC = null;
    public PerformancePoint[] performancePointsForSecureHEVC = null;

    /**
     * Not included in the toString dump.
     */
    public boolean isTunnelingSupported = false;

    /**
     * Builds one key=value line per listed field, with no newline after the last line. Null
     * strings print as "null". Fields left out here, such as deviceFamily, the VP9 and AV1 arrays
     * and isTunnelingSupported, never appear, so a new field must be added to this concatenation
     * to show up.
     */
    public String toString() {
        String stringAudioEncodings = "";
        String sCodecTypeException = "Unknown";
        // Maps the codec type number to a label; 8 has no case, so it falls to "Unknown" just as
        // -1 does.
        switch (this.codecTypeException) {
            case 0:
                sCodecTypeException = "Default";
                break;
            case 1:
                sCodecTypeException = "HW/MC_TU";
                break;
            case 2:
                sCodecTypeException = "HW/MC_NT";
                break;
            case 3:
                sCodecTypeException = "HW/SF_TU";
                break;
            case 4:
                sCodecTypeException = "HW/SF_NT";
                break;
            case 5:
                sCodecTypeException = "SW";
                break;
            case 6:
                sCodecTypeException = "AML";
                break;
            case 7:
                sCodecTypeException = "HW/MC_TU_TV";
                break;
            case 9:
                sCodecTypeException = "HW/TUNER_HAL";
                break;
        }
        stringAudioEncodings = "[";
        // Each value is preceded by a space, e.g. {2, 6} gives "[ 2 6 ]".
        if (this.audioEncodings != null) {
            for (int i = 0; i < this.audioEncodings.length; i++) {
                stringAudioEncodings = stringAudioEncodings + " " + this.audioEncodings[i];
            }
        }
        stringAudioEncodings = stringAudioEncodings + " ]";
        return new String("codecColorFormat=0x" + Integer.toHexString(this.codecColorFormat) + '\n' + "maxVideoHwCodecSupportedInstances=" + this.maxVideoHwCodecSupportedInstances + '\n' + "codecName=" + this.codecName + '\n' + "secureCodecName=" + this.secureCodecName + '\n' + "codecNameHevc=" + this.codecNameHevc + '\n' + "secureCodecNameHevc=" + this.secureCodecNameHevc + '\n' + "codecNameTunneling=" + this.codecNameTunneling + '\n' + "secureCodecNameTunneling=" + this.secureCodecNameTunneling + '\n' + "codecNameHevcTunneling=" + this.codecNameHevcTunneling + '\n' + "secureCodecNameHevcTunneling=" + this.secureCodecNameHevcTunneling + '\n' + "codecNameAAC=" + this.codecNameAAC + '\n' + "secureCodecNameAAC=" + this.secureCodecNameAAC + '\n' + "codecNameAC3=" + this.codecNameAC3 + '\n' + "secureCodecNameAC3=" + this.secureCodecNameAC3 + '\n' + "codecNameEC3=" + this.codecNameEC3 + '\n' + "secureCodecNameEC3=" + this.secureCodecNameEC3 + '\n' + "codecTypeException=" + sCodecTypeException + '\n' + "codecAdaptivePlaybackSupported=" + this.codecAdaptivePlaybackSupported + '\n' + "audioEncodings=" + stringAudioEncodings + '\n' + "audioChannels=" + this.audioChannels + '\n' + "androidVersion=" + this.androidVersion + '\n' + "screenWidth=" + this.screenWidth + '\n' + "screenHeight=" + this.screenHeight + '\n' + "cpuCount=" + this.cpuCount + '\n' + "cpuMaxFrequency=" + this.cpuMaxFrequency + '\n' + "cpuScore=" + this.cpuScore + '\n' + "gpuTextureUpScore=" + this.gpuTextureUpScore + '\n' + "cpuBenchmarkScore=" + this.cpuBenchmarkScore + '\n' + "copyBenchmarkScore=" + this.copyBenchmarkScore + '\n' + "deviceModel=" + this.deviceModel + '\n' + "deviceManufacturer=" + this.deviceManufacturer + '\n' + "deviceProduct=" + this.deviceProduct + '\n' + "deviceBrand=" + this.deviceBrand + '\n' + "deviceName=" + this.deviceName + '\n' + "deviceBoard=" + this.deviceBoard + '\n' + "devicePlatform=" + this.devicePlatform + '\n' + "deviceHardware=" + this.hardware + '\n' + "deviceId1=" + this.deviceId1 + '\n' + "deviceId2=" + this.deviceId2 + '\n' + "deviceId3=" + this.deviceId3 + '\n' + "deviceId4=" + this.deviceId4 + '\n' + "isEmulator=" + this.isEmulator + '\n' + "isTV=" + this.isTV + '\n' + "isAOSP=" + this.isAOSP + '\n' + "subDeviceFamily=" + this.subDeviceFamily + '\n' + "osArch=" + this.osArch + '\n' + "libArch=" + this.libArch + '\n' + "performancePointsForH264=" + formatPerformancePoints(this.performancePointsForH264) + '\n' + "performancePointsForSecureH264=" + formatPerformancePoints(this.performancePointsForSecureH264) + '\n' + "performancePointsForHEVC=" + formatPerformancePoints(this.performancePointsForHEVC) + '\n' + "performancePointsForSecureHEVC=" + formatPerformancePoints(this.performancePointsForSecureHEVC));
    }

    /**
     * Renders points as "[ p1 p2 ]" using each element's toString; null or empty input gives "[
     * ]", and a null element prints as "null".
     */
    public static String formatPerformancePoints(PerformancePoint[] performancePoints) {
        String result = "[";
        if (performancePoints != null) {
            PerformancePoint[] points = performancePoints;
            int i = performancePoints.length;
            for (int j = 0; j < i; j++) {
                PerformancePoint performancePoint = points[j];
                result = result + " " + performancePoint;
            }

        }
        result = result + " ]";
        return result;
    }
}
