/*
 * Chooses a bitrate limit for the current device. estimateCpuTier combines the average maximum CPU
 * frequency, the core count from sysfs and hardware acceleration into a score, then maps that
 * score to a tier from 0 to 7. lookupDeviceBitrate parses an XML asset with DeviceConfigParser and
 * tries several sources in order: device-specific entries for the acceleration mode, then generic
 * device entries, then a hardware default or the per-tier table, and finally the file's fallback
 * bitrate. It returns -1 when the asset cannot be read or parsed.
 */
package app.playback3;

import android.content.Context;
import android.os.Build;

import com.telvanex.voplayer.VOPlatformAnalyzer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DeviceAdaptation {

    /**
     * Indexed by core count from 0 to 8. One core and zero cores both use factor 1, and counts
     * above 8 use the last entry.
     */
    public static final double CPU_SCALE_FACTORS[] = {
        1, 1, 1.5, 1.8, 2, 2.3, 2.6, 2.8, 3
    };

    /**
     * A score must be strictly greater than entry i to reach tier i+1, so these seven thresholds
     * produce tiers 0 through 7.
     */
    public static final double DEVICE_SCORE_THRESHOLDS[] = {
        11.0, 14.0, 22.0, 26.0, 32.0, 48.0, 60.0
    };

    public static int estimateCpuTier() {
        int cpuMaxFreqMhz = VOPlatformAnalyzer.getAverageMaxCpuFreq();
        // A result of -1 means the frequency is unknown. The substitute 800 * 1000 becomes 8.0
        // after the scaling below.
        if (-1 == cpuMaxFreqMhz) {
            cpuMaxFreqMhz = 800 * 1000;
        }
        int coresNumber = -1;
        File cpuPresentFile = new File("/sys/devices/system/cpu/present");
        try (FileReader fileReader = new FileReader(cpuPresentFile);
                BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line = bufferedReader.readLine();
            if (null != line) {
                // The file holds a range such as "0-7", whose last token plus one gives 8 cores. A
                // single "0" gives 1 core. A list with commas fails to parse, which leaves the
                // count at -1.
                String tokens[] = line.split("-");
                if (null != tokens) {
                    coresNumber = Integer.parseInt(((tokens[tokens.length - 1]).replaceAll("", ""))) + 1;
                }
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException | NumberFormatException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // If the core file is missing or unreadable, the code falls back to a single core.
        if (-1 == coresNumber) {
            coresNumber = 1;
        }
        boolean isHwAccelerated = VOPlatformAnalyzer.isHwAccelerated();
        // Worked example: the default value 800000 becomes 8.0. With 4 cores (factor 2) the score
        // is 16.0, and adding 3.0 gives 19.0. That exceeds 14.0 but not 22.0, so the result is
        // tier 2.
        double cpuMaxFreqGhz = cpuMaxFreqMhz / 1000.0 / 100.0;
        double frequencyScore;
        if (coresNumber <= 8) {
            frequencyScore = cpuMaxFreqGhz * CPU_SCALE_FACTORS[coresNumber];
        } else {
            frequencyScore = cpuMaxFreqGhz * CPU_SCALE_FACTORS[8];
        }

        if (isHwAccelerated) {
            frequencyScore *= 1.2;
        }

        double frequencyToScore = 1.0;
        double deviceScore = frequencyToScore * frequencyScore + 3.0;
        int deviceCpuTier = -1;
        // Searches from the highest threshold downward and stops at the first one exceeded. If
        // none is exceeded, the tier stays -1 and is then clamped to 0.
        for (int tier = DEVICE_SCORE_THRESHOLDS.length - 1; tier >= 0; tier--) {
            if (deviceScore > DEVICE_SCORE_THRESHOLDS[tier]) {
                deviceCpuTier = tier + 1;
                break;
            }
        }
        if (deviceCpuTier < 0) {
            deviceCpuTier = 0;
        }
        return deviceCpuTier;
    }

    @SuppressWarnings("UnusedAssignment")
    public static int lookupDeviceBitrate(Context context, boolean isHwAccelerated) {
        int lookupResult = -1;
        DeviceConfigParser parser = new DeviceConfigParser();
        DeviceConfigParser.ConfigTable xmlDb = null;

        // Any I/O or parser failure leaves xmlDb null, so the method skips every lookup and
        // returns -1.
        try (InputStream inXmlFile = context.getAssets().open("deviceAdaptationDb.xml")) {
            InputSource inputSource = new InputSource(inXmlFile);
            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                SAXParser saxParser = factory.newSAXParser();
                XMLReader xmlReader = saxParser.getXMLReader();
                DeviceConfigParser.ConfigXmlHandler xmlHandler = parser.new ConfigXmlHandler();
                xmlReader.setContentHandler(xmlHandler);
                xmlReader.parse(inputSource);
                // A file with any number that fails to parse is rejected as a whole, not partially
                // used.
                if (true != xmlHandler.parseFailed) {
                    xmlDb = xmlHandler.config;
                }
            } catch (ParserConfigurationException | SAXException ex) {
                // Parsing failed, xmlDb stays null
            }
        } catch (IOException ex) {
            // Asset not readable, xmlDb stays null
        }
        if (null != xmlDb) {
            int deviceCpuTier = estimateCpuTier();
            Map<String, Integer> bitrateMap;
            // The map for the current acceleration mode takes priority over the generic device
            // map.
            if (true == isHwAccelerated) {
                bitrateMap = xmlDb.hwBitrateMap;
            } else {
                bitrateMap = xmlDb.swBitrateMap;
            }
            int deviceBitrate = findDeviceBitrate(bitrateMap, "");
            if (deviceBitrate > 0) {
                lookupResult = deviceBitrate;
                return lookupResult;
            }
            deviceBitrate = findDeviceBitrate(xmlDb.bitrateMap, "");
            if (deviceBitrate > 0) {
                lookupResult = deviceBitrate;
                return lookupResult;
            }
            boolean hasAllLevel = true;
            // The top-level hw_bitrate default is used only in hardware mode. Software mode goes
            // straight to the score table.
            if (true == isHwAccelerated && xmlDb.defaultBitrate > 0) {
                lookupResult = xmlDb.defaultBitrate;
            } else {
                // The table is used only if its keys are exactly 0 through size-1. For example,
                // keys {0,1,3} have size 3, level 2 is missing, so the lookup falls through to the
                // fallback.
                for (int level = 0; level < xmlDb.limitsByScore.size(); level++) { // All levels present?
                    if (!xmlDb.limitsByScore.containsKey(level)) {
                        hasAllLevel = false;
                    }
                }
                if (hasAllLevel) {
                    if (deviceCpuTier < 0) {
                        lookupResult = -2;
                    } else {
                        // A tier above the highest level is clamped to it. For example, tier 7
                        // with four levels uses level 3.
                        if (deviceCpuTier >= xmlDb.limitsByScore.size()) { // Just in case
                            deviceCpuTier = xmlDb.limitsByScore.size() - 1;
                        }
                        lookupResult = xmlDb.limitsByScore.get(deviceCpuTier);
                    }
                }
            }
        }
        // Any non-positive result, including a 0 stored in the table, is replaced by
        // fallbackBitrate. That value is itself -1 when the XML has no fallback_bitrate element.
        if (null != xmlDb && lookupResult <= 0) {
            lookupResult = xmlDb.fallbackBitrate;
        }
        return lookupResult;
    }

    /**
     * Tries four keys in order: Build.DEVICE, then DEVICE plus systemId plus SDK level, then
     * Build.MODEL, then MODEL plus systemId plus SDK level. It returns the first value found, or
     * -1 if none match.
     */
    public static int findDeviceBitrate(Map<String, Integer> bitrateMap, String systemId) {
        int result;
        final String deviceName = Build.DEVICE;
        if (bitrateMap.containsKey(deviceName)) {
            result = bitrateMap.get(deviceName);
            return result;
        }
        final int androidSdkVersion = Build.VERSION.SDK_INT;
        if (bitrateMap.containsKey(deviceName + systemId + androidSdkVersion)) {
            result = bitrateMap.get(deviceName + systemId + androidSdkVersion);
            return result;
        }
        final String deviceModel = Build.MODEL;
        if (bitrateMap.containsKey(deviceModel)) {
            result = bitrateMap.get(deviceModel);
            return result;
        }
        if (bitrateMap.containsKey(deviceModel + systemId + androidSdkVersion)) {
            result = bitrateMap.get(deviceModel + systemId + androidSdkVersion);
            return result;
        }
        result = -1;
        return result;
    }
}
