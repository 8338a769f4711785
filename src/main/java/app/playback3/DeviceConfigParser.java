/*
 * Parses the device adaptation XML into a ConfigTable with SAX. ConfigXmlHandler keeps scratch
 * state: the current bitrates and score, and lists of collected scores, bitrates, device ids and
 * Android versions. Start tags reset this state, and end tags parse the buffered text and commit
 * results to the table created in startDocument. A limits_per_score block becomes score-to-bitrate
 * pairs, while a limit_per_ids block writes each device id, optionally crossed with each Android
 * version, into the generic, software or hardware maps. Malformed numbers set parseFailed instead
 * of throwing, so callers must check it. Both classes are inner classes and need an enclosing
 * DeviceConfigParser instance.
 */
package app.playback3;

import app.graphql.util.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DeviceConfigParser {

  public class ConfigXmlHandler extends DefaultHandler {

    public ConfigTable config;
    /**
     * Reset only at end tags, so it also gathers whitespace before a start tag. Every read
     * therefore trims it.
     */
    public StringBuffer textBuffer;
    /**
     * A value of -1 means the element was not given in the current block or limit, and such values
     * are never written to the table.
     */
    public int bitrate = 0;
    public int swBitrate = 0;
    public int hwBitrate = 0;
    public int score = 0;
    /**
     * True inside either block type, so a hw_bitrate read there does not overwrite the table's
     * defaultBitrate.
     */
    public boolean collectingScoreLimits = false;
    public List<Integer> bitrates = new ArrayList<Integer>();
    public List<Integer> scores = new ArrayList<Integer>();
    public List<String> deviceIds = new ArrayList<String>();
    public List<String> androidVersions = new ArrayList<String>();
    /**
     * Set by any unparseable number. It is cleared only when a new document starts.
     */
    public boolean parseFailed = false;

    public ConfigXmlHandler() {
    }

    @Override
    public void startDocument() throws SAXException {
      // Each parse gets a fresh table. The scratch lists are cleared later, when a block starts.
      parseFailed = false;
      textBuffer = new StringBuffer();
      config = new ConfigTable();
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void startElement(String namespaceURI, String localName,
      String qName, Attributes atts) throws SAXException {
      // Both block types start from a clean slate of values and lists.
      if (localName.equals("limits_per_score") || localName.equals("limit_per_ids")) {
        bitrate = -1;
        swBitrate = -1;
        hwBitrate = -1;
        score = -1;
        bitrates.clear();
        scores.clear();
        deviceIds.clear();
        androidVersions.clear();
        collectingScoreLimits = true;
      } else if (localName.equals("limit")) {
        bitrate = -1;
        swBitrate = -1;
        hwBitrate = -1;
        score = -1;
      } else if (localName.equals("apply_to_ids")) {
        deviceIds.clear();
      } else if (localName.equals("android_versions")) {
        androidVersions.clear();
      }
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
      if (localName.equals("limits_per_score")) {
        int bitratesNumber = bitrates.size();
        int scoresNumber = scores.size();
        collectingScoreLimits = false;
        if (bitratesNumber == scoresNumber) {
          for (int i = 0; i < bitratesNumber; i++) {
            // If a score repeats, the later limit's bitrate overwrites the earlier one.
            config.limitsByScore.put(scores.get(i), bitrates.get(i));
          }
        } else {
          parseFailed = true;
        }
      } else if (localName.equals("limit_per_ids")) {
        // Uses the last bitrate, sw_bitrate and hw_bitrate values read in the block. For example,
        // ids A and B with levels 29 and 30 and bitrate 3000 give the keys "A;29", "A;30", "B;29"
        // and "B;30", each set to 3000.
        collectingScoreLimits = false;
        for (int i = 0; i < deviceIds.size(); i++) {
          String deviceId = deviceIds.get(i);
          if (androidVersions.size() > 0) {
            for (int j = 0; j < androidVersions.size(); j++) {
              String androidVersion = androidVersions.get(j);
              if (bitrate >= 0) {
                config.putBitrate(deviceId, androidVersion, bitrate);
              }
              if (swBitrate >= 0) {
                config.putSwBitrate(deviceId, androidVersion, swBitrate);
              }
              if (hwBitrate >= 0) {
                config.putHwBitrate(deviceId, androidVersion, hwBitrate);
              }
            }
          } else {
            if (bitrate >= 0) {
              config.putBitrate(deviceId, null, bitrate);
            }
            if (swBitrate >= 0) {
              config.putSwBitrate(deviceId, null, swBitrate);
            }
            if (hwBitrate >= 0) {
              config.putHwBitrate(deviceId, null, hwBitrate);
            }
          }
        }
      } else if (localName.equals("limit")) {
        // A limit missing either its score or its bitrate is dropped without setting parseFailed.
        if (bitrate >= 0 && score >= 0) {
          scores.add(score);
          bitrates.add(bitrate);
        }
      } else if (localName.equals("score")) {
        String resultString = textBuffer.toString().trim();
        try {
          score = Integer.parseInt(resultString);
        } catch (NumberFormatException ex) {
          parseFailed = true;
        }
      } else if (localName.equals("fallback_bitrate")) {
        String resultString = textBuffer.toString().trim();
        try {
          config.fallbackBitrate = Integer.parseInt(resultString);
        } catch (NumberFormatException ex) {
          parseFailed = true;
        }
      } else if (localName.equals("bitrate")) {
        String resultString = textBuffer.toString().trim();
        try {
          bitrate = Integer.parseInt(resultString);
        } catch (NumberFormatException ex) {
          parseFailed = true;
        }
      } else if (localName.equals("sw_bitrate")) {
        String resultString = textBuffer.toString().trim();
        try {
          swBitrate = Integer.parseInt(resultString);
        } catch (NumberFormatException ex) {
          parseFailed = true;
        }
      } else if (localName.equals("hw_bitrate")) {
        String resultString = textBuffer.toString().trim();
        try {
          hwBitrate = Integer.parseInt(resultString);
          // Outside a block, hw_bitrate also becomes the table's default used in hardware mode.
          if (!collectingScoreLimits) {
            config.defaultBitrate = Integer.parseInt(resultString);
          }
        } catch (NumberFormatException ex) {
          parseFailed = true;
        }
      } else if (localName.equals("")) {
        deviceIds.add(textBuffer.toString().trim());
      } else if (localName.equals("level")) {
        androidVersions.add(textBuffer.toString().trim());
      }
      // Clearing the buffer here keeps one element's text from leaking into the next element's
      // value.
      textBuffer = new StringBuffer();
    }

    @Override
    public void characters(char[] buf, int offset, int len) {
      // SAX may deliver one element's text in several chunks, so the chunks are appended rather
      // than replaced.
      String s = new String(buf, offset, len);
      textBuffer.append(s);
    }
  }

  /**
   * Holds the parsed results. The -1 defaults for defaultBitrate and fallbackBitrate mean the XML
   * did not provide them.
   */
  public class ConfigTable {

    public Map<Integer, Integer> limitsByScore = null;
    public Map<String, Integer> bitrateMap = null;
    public Map<String, Integer> swBitrateMap = null;
    public Map<String, Integer> hwBitrateMap = null;
    public int defaultBitrate = -1;
    public int fallbackBitrate = -1;

    public ConfigTable() {
      limitsByScore = new HashMap<Integer, Integer>();
      bitrateMap = new HashMap<String, Integer>();
      swBitrateMap = new HashMap<String, Integer>();
      hwBitrateMap = new HashMap<String, Integer>();
    }

    /**
     * Builds the key from deviceId, a ';' separator and the version when both are given, otherwise
     * from deviceId alone. A null deviceId stores nothing. The first value for a key wins, and a
     * duplicate returns false without replacing it.
     */
    public boolean putHwBitrate(String deviceId, String androidVersion, int targetBitrate) {
      String separator = null;
      if (null != deviceId & null != androidVersion) {
        separator = ";";
      }
      String keyString;
      if (null != separator) {
        keyString = new String(TextUtil.concatToBuilder(deviceId, separator).append(androidVersion));
      } else if (null != deviceId) {
        keyString = new String(deviceId);
      } else {
        return false;
      }
      if (hwBitrateMap.containsKey(keyString)) {
        return false;
      } else {
        hwBitrateMap.put(keyString, targetBitrate);
        return true;
      }
    }

    /**
     * Uses the same key and first-wins rules as putHwBitrate, storing into bitrateMap.
     */
    public boolean putBitrate(String deviceId, String androidVersion, int targetBitrate) {
      String separator = null;
      if (null != deviceId & null != androidVersion) {
        separator = ";";
      }
      String keyString;
      if (null != separator) {
        keyString = new String(TextUtil.concatToBuilder(deviceId, separator).append(androidVersion));
      } else if (null != deviceId) {
        keyString = new String(deviceId);
      } else {
        return false;
      }
      if (bitrateMap.containsKey(keyString)) {
        return false;
      } else {
        bitrateMap.put(keyString, targetBitrate);
        return true;
      }
    }

    /**
     * Uses the same key and first-wins rules as putHwBitrate, storing into swBitrateMap.
     */
    public boolean putSwBitrate(String deviceId, String androidVersion, int targetBitrate) {
      String separator = null;
      if (null != deviceId & null != androidVersion) {
        separator = ";";
      }
      String keyString;
      if (null != separator) {
        keyString = new String(TextUtil.concatToBuilder(deviceId, separator).append(androidVersion));
      } else if (null != deviceId) {
        keyString = new String(deviceId);
      } else {
        return false;
      }
      if (swBitrateMap.containsKey(keyString)) {
        return false;
      } else {
        swBitrateMap.put(keyString, targetBitrate);
        return true;
      }
    }
  }
}
