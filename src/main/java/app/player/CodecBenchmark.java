/*
 * Works out a per-device codec exception type by asking a lookup server, caches it in shared
 * preferences, and can also upload a device report with benchmark scores. resolveCodecException
 * checks the cached type, its timestamp and the stored OS and SDK versions. When a refresh is due,
 * it starts a BenchmarkThread in mode 1 and waits on a semaphore for a bounded time. The thread
 * calls queryCodecException on a primary and then a backup server and writes the result to the
 * same preferences, where the caller reads it. Requests carry a Payload-Hash header from
 * computePayloadHash, and responses are accepted only when their hash header matches.
 */
package app.player;

import util.HexUtil;
import app.graphql.util.TextUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CodecBenchmark {

	/**
	 * Reset to false at the start of each reporting call to resolveCodecException, and set to true
	 * there when the stored OS release or SDK version differs from the current one. That raises
	 * the wait for the refresh thread from 300 ms to 5000 ms.
	 */
	public static boolean osSignatureChanged = false;

	/**
	 * Runs one background job chosen by mode, then releases the semaphore so a caller blocked in
	 * tryAcquire can stop waiting before its timeout.
	 */
	public static class BenchmarkThread extends Thread
	{
		public Context context;
		public String sdkVersion;
		/**
		 * 0 uploads the device report and 1 queries the codec exception type; any other value does
		 * no work and only releases the semaphore.
		 */
		public int mode;
		/**
		 * May be null, in which case nothing is released.
		 */
		public Semaphore semaphore;
		
		
		public BenchmarkThread(Context context, String sdkVersion, int mode, Semaphore semaphore)
		{
			super();
			this.context = context;
			this.sdkVersion = sdkVersion;
			this.mode = mode;
			this.semaphore = semaphore;
		}


		@Override
		public void run() {
			
			if (0 == mode) {
				
				// The report is built and sent only when the CPU benchmark call returns true;
				// otherwise mode 0 does nothing but release the semaphore.
				if (DeviceProbe.runCpuBenchmark(false))
				{					
					DeviceCodecInfo fields = DeviceProbe.getInstance(context);
					String sdkVersionForPath = sdkVersion;
					
					// Spaces become underscores before URL encoding, so "Model X 2" becomes
					// "Model_X_2". If encoding throws, the underscored name is kept.
					String modelName = fields.deviceModel.replace(" ", "_");
					try {
						modelName = URLEncoder.encode(modelName,"UTF-8");
					} catch (UnsupportedEncodingException e) {
					}
					
					StringBuilder pathBuilder =  new StringBuilder();
					// With sdkVersion "4_2", model "Model_X_2" and API level 33, the path is
					// "/4_2/Model_X_2/33/".
					pathBuilder.append("/").append(sdkVersionForPath)
					.append("/").append(modelName).append("/").append(Build.VERSION.SDK_INT)			
					.append("/");   
					
					String path = pathBuilder.toString();
					//upload the "market_info" device report
					String urlStr = TextUtil.concat("https://metrics.example/v1/market_info", path);
					
					StringBuilder payloadBuilder = new StringBuilder();
					
					// The color format is sent in hex, so a value of 21 is written as "0x15".
					payloadBuilder.append("ColorFormat=0x")
					.append(Integer.toHexString(fields.codecColorFormat)).append("\n");
					payloadBuilder.append("CodecName=").append(fields.codecName).append("\n");

					payloadBuilder.append("ScreenWidth=").append(fields.screenWidth).append("\n");
					payloadBuilder.append("ScreenHeight=").append(fields.screenHeight).append("\n");
					payloadBuilder.append("CPUCount=").append(fields.cpuCount).append("\n");
					payloadBuilder.append("CPUFrequency=").append(fields.cpuMaxFrequency).append("\n");
					payloadBuilder.append("CPUArch=").append(fields.osArch).append("\n");
					payloadBuilder.append("DevicePlatform=").append(fields.devicePlatform).append("\n");
					payloadBuilder.append("DeviceBrand=").append(Build.BRAND).append("\n");
					payloadBuilder.append("GPUBenchmark=").append(fields.gpuTextureUpScore).append("\n");
					payloadBuilder.append("CPUBenchmark=").append(fields.cpuBenchmarkScore).append("\n");
					// The last entry has no trailing newline, and the hash below covers this exact
					// string.
					payloadBuilder.append("MemcopyBenchmark=").append(fields.copyBenchmarkScore);

					String payloadStr = payloadBuilder.toString();				
					
					// The hash is computed over the endpoint, the path and the full payload, so
					// any change to one of them changes the header value.
					String payloadHash = computePayloadHash("/v1/market_info", path, payloadStr);
					
					HashMap<String, String> headers = new HashMap<String, String>(0);
					headers.put("payload-hash", payloadHash);

					// The body is the payload encoded with the platform default charset.
					HexUtil.HttpResponse httpRes = HexUtil.request(urlStr.toString(), "PUT", payloadStr.getBytes(), headers, true, null);
					
					// Only a 2xx status counts as success; the OS release and SDK version that
					// were reported are then recorded.
					if (httpRes != null && httpRes.statusCode >= 200 && httpRes.statusCode < 300)
					{
						SharedPreferences prefs = context.getSharedPreferences("quickplayerActivationPrefs", context.MODE_PRIVATE);
						SharedPreferences.Editor edit = prefs.edit();
						edit.putString("lastFrag_OSSignature", Build.VERSION.RELEASE);
						edit.putString("lastFrag_SdkVersion", sdkVersionForPath);  
						edit.commit();
					}
				}

			}
			//  FAAS database query
			else if (1 == mode)
			{
				// -1 means no valid answer was obtained.
				int codecExceptionType = -1;
				
				DeviceCodecInfo fields = DeviceProbe.getInstance(context);
				// This local value shadows the sdkVersion field, so the query path uses the
				// normalized library version instead of the string passed to the constructor.
				String sdkVersion = VoPlayer.getNormalizedVersion(context); 
					
				String baseUrlFAAS = null;
				try {
					// The library build string serves as the primary server base; if it throws or
					// is null, the default server below is used.
					baseUrlFAAS = VoPlayer.getLibraryBuild(context);
				}
				catch(Exception stackTrace) {
					baseUrlFAAS = null;
				}
				
				if (null == baseUrlFAAS)
					baseUrlFAAS = "https://primary-lookup.example"; //default FAAS server

				// queryCodecException returns -1 for any failure, including network errors, a
				// non-2xx status, a hash mismatch or bad JSON. Only then is the backup server
				// tried.
				codecExceptionType = queryCodecException(fields, sdkVersion, baseUrlFAAS); //primary FAAS server
				if(-1 == codecExceptionType)						 
					codecExceptionType = queryCodecException(fields, sdkVersion, "https://backup-lookup.example"); //backup FAAS server

				// Nothing is written on failure, so the previous cached type stays and the next
				// check still finds it stale.
				if (-1 != codecExceptionType)
				{
					SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", context.MODE_PRIVATE);
					SharedPreferences.Editor edit = prefs.edit();
					edit.putString("lastFAAS_OSSignature", Build.VERSION.RELEASE);
					edit.putString("lastFAAS_SdkVersion", VoPlayer.getShortVersion(context));  
					// resolveCodecException compares this timestamp with the current time for its
					// 24-hour freshness check.
					edit.putLong("lastFAAS_RequestTime", System.currentTimeMillis());  	
					edit.putInt("lastCodecExceptionType", codecExceptionType);
					edit.commit();
				}
			}
			
			// Reached after either branch and after any other mode. If run throws before this
			// line, the semaphore is not released and the waiting caller runs until its timeout.
			if (null != semaphore)
				semaphore.release();
			
		}
		
	}


	/**
	 * Query the FAAS server to get the exception type
	 * @return the codec exception type, or -1 in case of error
	 */
	public static int queryCodecException(DeviceCodecInfo fields, String sdkVersion, String urlBase) 
	{
		// Spaces become underscores in model, brand and platform, but only the model is
		// URL-encoded.
		String modelName = fields.deviceModel.replace(" ", "_");
		String brandName = fields.deviceBrand.replace(" ", "_");
		String platformName = fields.devicePlatform.replace(" ", "_");
		String isTV = String.valueOf(fields.isTV);
		
		try {
			modelName = URLEncoder.encode(modelName,"UTF-8");
		} catch (UnsupportedEncodingException e1) {
		}

		// The path has these segments:
		// sdkVersion/apiLevel/model/brand/codecName/colorFormat/osArch/defaultCodecMode/platform/isTV.
		// The color format is written in decimal here, unlike the hex in the mode 0 report.
		StringBuilder codecExceptionPathUrl = TextUtil.builderOf(sdkVersion, "/");
		int sdkInt = Build.VERSION.SDK_INT;
		codecExceptionPathUrl.append(sdkInt)
		.append("/")
		.append(modelName)
		.append("/")
		.append(brandName)
		.append("/")
		.append(fields.codecName)
		.append("/")
		.append(fields.codecColorFormat)
		.append("/")			
		.append(fields.osArch)
		.append("/")
		.append(_getDefaultCodecMode(sdkInt))
		.append("/")
		.append(platformName)
		.append("/")
		.append(isTV);
		
		String codecExceptionPath = codecExceptionPathUrl.toString();
		String url = urlBase + "/v1.5/" + codecExceptionPath;
		
		// A GET has no body, so the null-payload branch hashes only the prefix and the path.
		String payloadHash = computePayloadHash("v1.5/", codecExceptionPath, null);
		
		HashMap<String, String> headers = new HashMap<String, String>(0);
		headers.put("Payload-Hash", payloadHash);
		
		HexUtil.HttpResponse httpRes = HexUtil.request(url, "GET", null, headers, true, null);

		if (httpRes != null && httpRes.statusCode >= 200 && httpRes.statusCode < 300)
		{
			String codecExceptionStr = TextUtil.concat("v1.5/", codecExceptionPath);
			
			String serverHash = null;
			// If the header is absent, serverHash stays null, equalsIgnoreCase(null) is false, and
			// the method returns -1.
			if (httpRes.headers.containsKey("Payload-Hash"))
			{
				serverHash = httpRes.headers.get("Payload-Hash").get(0);
			}

			if ( null != httpRes.body) {
				String parsedString = new String(httpRes.body);

				//parse JSON string
				try {
					// The expected hash covers the request path string, the body, the sum of their
					// lengths and the salt. With a 40-character path string and a 22-character
					// body, "62" is appended before the salt.
					String responseHash = HexUtil.encodeHex(HexUtil.digest(TextUtil.builderOf(codecExceptionStr, parsedString).append(parsedString.length() + codecExceptionStr.length()).append("<PAYLOAD_HASH_SALT>").toString()));

					if (responseHash.equalsIgnoreCase(serverHash))
					{
						JSONObject jsonBody = new JSONObject(parsedString);
						// getInt throws a JSONException when the key is missing or not numeric;
						// that is caught and leads to -1.
						return jsonBody.getInt("codecException");
					}
					else
						return -1;

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}	
		}
		
		
		// Also reached when the status is not 2xx, when the body is null or when the JSON fails to
		// parse.
		return -1;
	}


	/**
	 * The value returned for the current API level becomes one segment of the query path.
	 */
	private static final native int _getDefaultCodecMode(int OSSDKInt);


	/**
	 * Returns the codec exception type stored in the preferences. When doReporting is set, it is first refreshed
	 * in the background if it is missing, older than a day or stored for another OS or SDK version.
	 */
	public static int resolveCodecException(Context context, boolean doReporting)
    {		 
    	 try
    	 {
    		 String versionString = VoPlayer.getLibraryVersion(context);
    		 if (null != versionString
    				 && versionString.toLowerCase().contains("examplecarrier"))
    		 {
    			 android.os.Build.MODEL.equals("QM163E");
    		 }
    	 }
    	 catch(Exception dontcare) 
    	 { }
    	 
    	 
    	int faasResult = -1;
    	
    	if (doReporting)
		{
    		 // This is the same preferences file that BenchmarkThread mode 1 writes to, so a
    		 // finished thread updates what this method reads.
    		 SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", context.MODE_PRIVATE);
    		 Semaphore semaphore = null;
    		 osSignatureChanged = false;
			 
    		 boolean bStillNeedRefreshing = true;
    		 // A missing cached type always forces a refresh.
    		 if (!prefs.contains("lastCodecExceptionType"))
    		 	bStillNeedRefreshing = true;
    		 else
    		 {
 				 long lastFragTime = prefs.getLong("lastFAAS_RequestTime", 0);
 				 // A cached type without a request time also forces a refresh.
 				 if (lastFragTime > 0)
 				 {
     				 String lastOSSignature = prefs.getString("lastFAAS_OSSignature", null);
     				 String currentOSSignature = android.os.Build.VERSION.RELEASE;					 
     				 
     				 String lastSdkVersion = prefs.getString("lastFAAS_SdkVersion", null);
     				 String currentSdkVersion = VoPlayer.getShortVersion(context);

     				 if (currentOSSignature.equals(lastOSSignature) && currentSdkVersion.equals(lastSdkVersion))
     				 {
     					 // Elapsed milliseconds are converted to seconds and compared with 86400.
     					 // A request stored 25 hours ago gives 90000 s, which is more than 86400,
     					 // so a refresh runs; one stored 23 hours ago gives 82800 s, so it does
     					 // not.
     					 bStillNeedRefreshing = ((System.currentTimeMillis()-lastFragTime)/1000) > (24*60*60);
     				 }
     				 else
     				 {
 						 osSignatureChanged = true;
     					 bStillNeedRefreshing = true;
     				 }
     			}
 				 else
 				 {
 					 bStillNeedRefreshing = true;
 				 }
    		 }
    		 
    		 if (bStillNeedRefreshing) 
    		 {
				 boolean bIsNetworkAvailable = true;

				 //assume a network is available when its state cannot be queried
				 try
				 {
					 ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);	
					 if (null == cm.getActiveNetworkInfo() || !cm.getActiveNetworkInfo().isConnected())
						 bIsNetworkAvailable = false;
				}
				 catch(SecurityException stupid)
				 {
				 }
				 
				 // With no connected active network, no thread is started and the cached value, if
				 // any, is returned.
				 if (bIsNetworkAvailable)
				 {
		    		 String sdkVersion = VoPlayer.getShortVersion(context);
		    		 
		    		 semaphore = new Semaphore(0);
					 BenchmarkThread bt = new BenchmarkThread(context, sdkVersion.replace(".", "_"), 1, semaphore);
					 bt.start();
		    		 
					 // A device with a cached answer waits at most 300 ms. A first lookup or an OS
					 // or SDK change waits up to 5000 ms so the fresh answer can be used right
					 // away.
					 long timeout = 300;
					 if(!prefs.contains("lastCodecExceptionType") || osSignatureChanged)
						 timeout = 5000;
			 		
					 try {
						 // The result of tryAcquire is ignored. On timeout the thread keeps
						 // running and its write shows up on a later call, and an interrupt is
						 // swallowed.
						 semaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
					 } catch (InterruptedException e) {
						 //do nothing
					 }	    		 
				}
    		 }
    		 
			 
			 // Read after the wait, so the value is the fresh one only if the thread finished in
			 // time; otherwise it is the old cached one or -1.
			 if(!prefs.contains("lastCodecExceptionType"))
				 faasResult = -1;
			 else
				 faasResult = prefs.getInt("lastCodecExceptionType", -1);

    	}
		else
		{
			// Without reporting, no network work happens and only the cached type is read, with -1
			// when none is stored.
			SharedPreferences prefs = context.getSharedPreferences("VOPlayerBenchmarkPrefs", context.MODE_PRIVATE);
			if (prefs.contains("lastCodecExceptionType"))
			{
				faasResult = prefs.getInt("lastCodecExceptionType", -1);
			}
		}

		//exception types 3 and 4 are reported as 7
		return (3 == faasResult  || 4 == faasResult) ? 7 : faasResult;

     }

	

	/**
	 * Hashes urlBase followed by pathUrl, the sum of their lengths and the salt; with a payload,
	 * the payload and its length follow. For "/v1/market_info" (15 characters) and "/4_2/M/33/"
	 * (10 characters), "25" comes before the salt. The digest is hex-encoded and lowercased.
	 */
	public static String computePayloadHash(String urlBase, String pathUrl, String payload)
	{
		if (null != payload)
		{
			StringBuilder localHash = TextUtil.builderOf(urlBase, pathUrl);
			localHash.append(pathUrl.length()+urlBase.length()).append("<PAYLOAD_HASH_SALT>");
			StringBuilder strBuild = TextUtil.builderOf(localHash.toString(), payload)
			.append(payload.length());
			return HexUtil.encodeHex(HexUtil.digest(strBuild.toString())).toLowerCase();
		}
		else
		{				
			String toHash = TextUtil.builderOf(urlBase, pathUrl)
			.append(pathUrl.length()+urlBase.length()).append("<PAYLOAD_HASH_SALT>").toString();
			return HexUtil.encodeHex(HexUtil.digest(toHash)).toLowerCase();
		}
	}
}
