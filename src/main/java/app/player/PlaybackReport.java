/*
 * Collects device, app, DRM and locale details into ReportFields once per process and passes them
 * with the files directory to a native initializer. The static initialized flag is set only when
 * that call returns 0, so later construction with a context retries the whole collection until it
 * succeeds. Each instance also holds raw statistic strings in the form "KEY = value, KEY = value".
 * parseReport turns them into typed maps, and getValue looks a key up in the main map first and
 * then in the extra map.
 */
package app.player;

import util.HexUtil;
import com.telvanex.drm.impl.WidevineMediaDrmAgent;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Contains a description of the playback
 *
 */
public class PlaybackReport {
	/**
	 * Shared by every instance; it stays false after any failure, so the next constructor with a
	 * non-null context runs the collection again.
	 */
	public static Boolean initialized = Boolean.FALSE;

	public PlaybackReport(Context context, boolean stats, boolean event, String appInfo, String shortVersion, int finalValue) {
		// A null context or a null files directory skips initialization entirely.
		if (!PlaybackReport.initialized && context != null) {
			File filesDir = context.getFilesDir();
			if (filesDir != null) {
				try { 
					int ret = -1;
					ReportFields fields = new ReportFields();

					String packageName = context.getPackageName();
					DeviceCodecInfo deviceInfo = DeviceProbe.getInstance(context);

					fields.m329t7p6390828478448 = filesDir.getAbsolutePath();
					fields.m329t7p6390828478465 = filesDir.getAbsolutePath() + "/";
					fields.m329t7p6390828478449 = packageName;
					fields.m329t7p6390828478467 = shortVersion;
					fields.m329t7p6390828478468 = Build.HARDWARE;
					fields.m329t7p6390828478469 = Build.MODEL;
					fields.m329t7p6390828478513 = Build.BRAND;

					// The longer side comes first whatever the orientation, so a 1080-wide,
					// 2400-high screen gives "2400x1080".
					fields.m329t7p6390828478470 =  Math.max(deviceInfo.screenWidth, deviceInfo.screenHeight) + "x" + Math.min(deviceInfo.screenWidth, deviceInfo.screenHeight);

					fields.m329t7p6390828478525 = HexUtil.toHex(WidevineMediaDrmAgent.deviceUniqueId).toString(); 

					fields.m329t7p6390828478452Incremental = Build.VERSION.INCREMENTAL;


					// Each DRM property falls back to "Unknown" on its own. If the MediaDrm
					// constructor throws, both fields stay null and initialization continues.
					try
					{
						MediaDrm mDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
						try {
							fields.m329t7p6390828478514 = mDrm.getPropertyString("maxHdcpLevel");
						}
						catch(Exception ex)	{ fields.m329t7p6390828478514 = "Unknown"; }
						
						try {
							fields.m329t7p6390828478515 = mDrm.getPropertyString("systemId");
						}
						catch(Exception ex)	{ fields.m329t7p6390828478515 = "Unknown"; }
						mDrm.release();
					}
					catch(Exception dontcare) { }		 

					String deviceFamilyString = "";
					// subDeviceFamily is used as an index into DeviceFamily.values(). An
					// out-of-range index throws, and the outer catch then abandons this
					// initialization attempt.
					switch (DeviceProbe.DeviceFamily.values()[deviceInfo.subDeviceFamily])
					{
					case DEVICE_CHROMEOS: deviceFamilyString = "Chrome-OS"; break;
					case DEVICE_CHROMECAST: deviceFamilyString = "Chromecast"; break;
					case DEVICE_FIRETV: deviceFamilyString = "Fire-TV"; break;
					// Families not listed above are split by TV and AOSP flags into four labels.
					default:
						if (deviceInfo.isTV)
							deviceFamilyString = deviceInfo.isAOSP ? "AOSP-TV" : "Android-TV";
						else
							deviceFamilyString = deviceInfo.isAOSP ? "AOSP" : "Android"; 
						break;
					}

					fields.m329t7p6390828478472 = deviceFamilyString; 
					fields.m329t7p6390828478473 = Build.VERSION.RELEASE;
					fields.m329t7p6390828478474 = appInfo;

					// getOffset is evaluated at the current instant, so daylight saving is
					// included. Dividing milliseconds by 3.6E06 gives hours, so 19,800,000 ms
					// becomes 5.5.
					TimeZone time = TimeZone.getDefault();
					time.getID();
					// offset from UTC in hours
					fields.m329t7p6390828478485 = time.getOffset(new Date().getTime()) / 3.6E06F;

					// If the version lookup throws, the native call receives null.
					String versionString = null;
					try {
						versionString = VoPlayer.getVersionName(context);
					} catch (Exception stackTrace) {
						versionString = null;
					}  
					
					// A return of 0 is the only success value; anything else leaves initialization
					// to be retried.
					ret = PlaybackReport.MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(context.getFilesDir().getPath(), fields, stats, event, versionString, finalValue);
					if (0 == ret)
						PlaybackReport.initialized = true;
				} catch (Exception e) { }
			}
		}

		// The statistics fields are cleared on every construction, whether or not initialization
		// ran.
		_stats = null;
		_extraStats = null;
		_rawStats = null;
		_rawExtra = null;
	}

	/**
	 * Skips native initialization; all statistics fields keep their null defaults.
	 */
	public PlaybackReport() {
	}

	static private native int MzdFQTdFOUNFMEQ0NDI1NUI2N0ExRjg1QUY4NzlEOEIK(String metricsDir, Object fields, boolean stats, boolean event, String versionStr, int finalValue);

	static native private boolean	MzYwOTdDRkZENDY5NDAxQUJBMDVBNUQ1QUMyMTY4M0QK(int code);
	static native private int	NkE4ODRBQzdFQjMyNEE4MUE1NjlCMEU3MTU5Q0Y5N0UK();
	static native private String	NzJDOTcxQTQ4QzI3NDlFNkE3RjkwREZDQ0M0RDYyN0QK(int code);

	/**
	 * Always ensures _stats exists, so getValue can use it even when no raw statistics are set.
	 */
	public final void parseReport() {		
		if (null == _stats)
		{				
			_stats = new HashMap<String, Object>();
		}

		if (null == _rawStats)
			return;

		try {
			// "STR_BANDWIDTH_AVG = 3000, SES_SESSION_DURATION = 12.5" stores Integer 3000 and
			// Float 12.5. Entries without " = " are skipped.
			String[] statsCountersAndValue = _rawStats.split(", ");

			for (String string : statsCountersAndValue)
			{
				String[] splittedTab = string.split(" = ");
				if (null == splittedTab)
					continue;
				if (splittedTab.length > 1)
				{
					String key = splittedTab[0];
					if (null == key)
						continue;
					String value = splittedTab[1];
					if(null == value)
						continue;	

					// These parses have no per-entry catch, so a bad number ends the whole parse
					// in the outer catch and keeps only the entries stored before it. The main map
					// is re-parsed on every call.
					if (key.equals("STR_BANDWIDTH_AVG") || 
							key.equals("STR_ALTERNATE_AVG") ||
							key.equals("STR_REBUFFERING_NB") ||
							key.equals("STR_ALTERNATE_SWITCH-UP") ||
							key.equals("STR_ALTERNATE_SWITCH-DN")) 
						_stats.put(key, Integer.parseInt(value));
					else if (key.equals("SES_SESSION_DURATION") || key.equals("SES_CONTENT_DURATION") || key.equals("STR_REBUFFERING_TIME_AVG"))
						_stats.put(key, Float.parseFloat(value));
					else
						_stats.put(key, value);
				}
			}

			// Extra statistics are parsed only while _extraStats is null, so once the map is
			// built, later changes to _rawExtra are not picked up.
			if (_rawExtra == null) 
				return;

			if(null == _extraStats) {
				_extraStats = new HashMap<String, Object>();

				String[] extraCountersAndValue = _rawExtra.split(", ");
				for (String string : extraCountersAndValue) {
					String[] splittedTab = string.split(" = ");

					if (null == splittedTab)
						continue;
					if (splittedTab.length > 1) {
						String key = splittedTab[0];

						if (null == key)
							continue;
						String value = splittedTab[1];

						if (null == value)
							continue;	

						if (key.equals("MDA_DEVICE_OS_ROOTED")								||							
								key.equals("STR_BANDWIDTH_MAX")								||
								key.equals("STR_BANDWIDTH_MIN") 							||

								key.equals("STR_REBUFFERING_NB_LAST-0.5MIN")				|| 
								key.equals("STR_REBUFFERING_NB_LAST-01MIN") 				||
								key.equals("STR_REBUFFERING_NB_LAST-02MIN") 				|| 
								key.equals("STR_REBUFFERING_NB_LAST-05MIN") 				|| 
								key.equals("STR_REBUFFERING_NB_LAST-10MIN") 				|| 
								key.equals("STR_CONTINUOUS-PLAYBACK_MIN")					|| 
								key.equals("STR_CONTINUOUS-PLAYBACK_MAX")					||
								key.equals("SVA_VIDEO-START-FAILURE")						||

								key.equals("APP_PAUSE_NB")									||
								key.equals("APP_SEEK_NB")									||

								key.equals("STR_ALTERNATE_LAST")							||
								key.equals("STR_ALTERNATE_MIN")								||
								key.equals("STR_ALTERNATE_MAX")								||

								key.equals("APP_PAUSE_NB_USER#")								
								) {
							// A value that is not a number drops only this key; the loop goes on.
							try {
								_extraStats.put(key, Integer.parseInt(value));
							} catch (NumberFormatException e) {
							}									
						} else if (key.equals("STR_BANDWIDTH_STD") 								||
								key.equals("SES_TIME_OPTIMAL-QUALITY")							|| 

								key.equals("STR_REBUFFERING_TIME_MIN") 							||
								key.equals("STR_REBUFFERING_TIME_MAX") 							||
								key.equals("STR_REBUFFERING_TIME_AVG")							|| 
								key.equals("STR_REBUFFERING_TIME_STD")							|| 
								key.equals("STR_CONTINUOUS-PLAYBACK_AVG")						|| 
								key.equals("STR_CONTINUOUS-PLAYBACK_STD")						||

								key.equals("STR_BUFFERING-TIME-INITIAL")						||
								key.equals("SVA_REBUFFERING-RATIO")								||

								key.equals("SES_TIME_SET-DATA-SOURCE")							|| 
								key.equals("SVA_VIDEO-START-TIME")							||

								key.equals("SES_TIME_ZAPPING")								||

								key.equals("SES_SESSION_COMPLETION-PERCENT")				||

								key.equals("MDA_DEVICE_TIME-ZONE")	) {

							try {
								_extraStats.put(key, Float.parseFloat(value));
							} catch (NumberFormatException e) {
							}							
						} else
							//keep all other stats as strings
							_extraStats.put(key, value);
					}
				}
			}

		}
		catch(Exception e) {

		}
	}

	/**
	 * STR_REBUFFERING_TIME_AVG can be stored in both maps; the value from the main map wins.
	 * Returns null when neither map has the key.
	 */
	public final Object getValue(String key)
	{
		parseReport();
		Object result = _stats.get(key);
		if (result == null && _extraStats != null)
			result = _extraStats.get(key);

		return result;
	}

	/**
	 * Returns the raw playback statistics.
	 * 
	 * Every statistic is separated from the next with a ", " and the name of statistic is suffixed with ' = '.
	 */
	@Override 
	public String toString()
	{
		// May be null when no statistics were set.
		return _rawStats;
	}

	/** 
	 * Maps from a string stat name to its parsed value
	 */
	public Map<String, Object> _stats = null;
	/**
	 * Built from _rawExtra on the first parse that finds it non-null.
	 */
	public Map<String, Object> _extraStats = null;
	/**
	 * Parsed again on each getValue call.
	 */
	public String _rawStats = null;
	public String _rawExtra = null;

	/**
	 * Plain holder filled by the constructor and handed to the native initializer as an Object.
	 */
	public static class ReportFields
	{
		/** Package name of the application */
		public String m329t7p6390828478449;
		/** Time zone offset in hours */ 
		public float m329t7p6390828478485;

		/** Client version */
		public String m329t7p6390828478467;

		/** Application information */
		public String m329t7p6390828478474;

		/** DRM device id */
		public String m329t7p6390828478525;

		/** Maximum HDCP level reported by the DRM */
		public String m329t7p6390828478514;

		/** DRM system id */
		public String m329t7p6390828478515;

		/** Device brand */
		public String m329t7p6390828478513;

		/** Device model */
		public String m329t7p6390828478469;

		/** Hardware name */
		public String m329t7p6390828478468;

		/** OS version */
		public String m329t7p6390828478473;

		/** OS incremental build */
		public String m329t7p6390828478452Incremental;

		/** Device family */
		public String m329t7p6390828478472;

		/** Files directory, with a trailing slash */
		public String m329t7p6390828478465;
		
		/** Screen resolution */
		public String m329t7p6390828478470;
		
		/** Files directory */
		public String m329t7p6390828478448;


	}
}
