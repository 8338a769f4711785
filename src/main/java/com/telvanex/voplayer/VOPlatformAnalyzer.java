/*
 * Reports device capabilities. Benchmark and hardware details come from native calls, the average
 * maximum CPU frequency is read from sysfs, and a model check against fixed lists decides support.
 * Benchmark score and info are read from HWBenchmark.txt in the app's files directory and kept in
 * static fields, so later calls reuse them.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Locale;
import java.util.regex.Pattern;

public class VOPlatformAnalyzer {
	/**
	 * Each entry is compared case-insensitively against the whole Build.MODEL string.
	 */
	public static final String[] blockedModels = new String[] { "2710E", "X315", "Z710E" };
	/**
	 * Each entry is compared as a case-insensitive prefix of Build.MODEL.
	 */
	public static final String[] blockedModelPrefixes = new String[] { "HTC Sensation" };
	/**
	 * -1 means not read yet. A negative native result also leaves it looking unread, so the next
	 * call reads again.
	 */
	public static int benchmarkScore = -1;
	/**
	 * null means not read yet, and a null native result is likewise retried on the next call.
	 */
	public static String benchmarkInfo = null;

	// Native entry points; their names are bound by the native library.
	private static native int MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(String paramString);
	private static native String QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(String paramString);
	private static native boolean QTJGMUIwQkRGNThENDRCREIyNzU1QzkyNDRCRkRBMEU();
	private static native int ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM();
	private static native int NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y();
	private static native int MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU();
	private static native String QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc();

	public static int readBenchmarkScore(Context ctx) {
		if (benchmarkScore < 0) {
			File outputFile = ctx.getFilesDir();
			// If getFilesDir returns null, the score stays -1 and is returned unchanged.
			if (outputFile != null) {
				String outputPath = outputFile.getAbsolutePath();

				benchmarkScore = MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(outputPath + "/" + "HWBenchmark.txt");
			}
		}
		return benchmarkScore;
	}

	public static String readBenchmarkInfo(Context ctx) {
		if (benchmarkInfo == null) {
			File outputFile = ctx.getFilesDir();
			if (outputFile != null) {
				String outputPath = outputFile.getAbsolutePath();

				benchmarkInfo = QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(outputPath + "/" + "HWBenchmark.txt");
			}
		}
		return benchmarkInfo;
	}

	public static boolean isHwAccelerated() {
		return QTJGMUIwQkRGNThENDRCREIyNzU1QzkyNDRCRkRBMEU();
	}

	public static int getHwLevel() {
		return ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM();
	}

	public static int getHwFlags() {
		return NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y();
	}

	public static int getHwVersion() {
		return MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU();
	}

	public static int getAverageMaxCpuFreq() {
		int totalFreq = 0;
		int avgFreq = -1;
		BufferedReader reader = null;
		Reader fileReader = null;

		int core = 0;
		try {
			class CpuDirFilter implements FileFilter {
				@Override
				public boolean accept(File file) {
					// The pattern matches only cpu0 through cpu9, so entries such as cpufreq,
					// cpuidle or cpu10 are not counted.
					if (Pattern.matches("cpu[0-9]", file.getName())) {
						return true;
					}
					return false;
				}
			}

			File dir = new File("/sys/devices/system/cpu/");
			// listFiles returns null when the directory cannot be listed, and the resulting
			// exception is caught below, giving -1.
			for (File file : dir.listFiles(new CpuDirFilter())) {
				// The path comes from the running counter, not from the matched file, so the k-th
				// match reads the file of cpu number k.
				fileReader = new FileReader("/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq");
				reader = new BufferedReader(fileReader);
				String freq = reader.readLine();
				if (freq != null) {
					// Characters other than digits and '.' are stripped, so "1804800" parses to
					// 1804800. A value containing '.' makes parseInt throw, which ends the loop
					// early.
					totalFreq += Integer.parseInt(freq.trim().replaceAll("[^\\d.]", ""));
				}
				reader.close();
				fileReader.close();
				core++;
			}
		} catch (FileNotFoundException e) {
			// Errors are ignored; the average of the cores read so far is returned.
		} catch (IOException e) {
		} catch (NumberFormatException e) {
		} catch (Exception e) {
		} finally {
			// Closes the reader left open when an exception interrupted the loop. After a normal
			// finish this closes the last reader a second time.
			try {
				if (reader != null) {
					reader.close();
				}
				if (fileReader != null) {
					fileReader.close();
				}
			} catch (Exception e) {
			}
		}
		// Example: cores at 1800000, 1800000 and 2400000 give 6000000 / 3 = 2000000. If reading
		// fails on the second core, core is 1 and 1800000 is returned. If nothing was read, the
		// result is -1.
		if (core > 0 && totalFreq != 0) {
			avgFreq = totalFreq / core;
		}
		return avgFreq;
	}

	public static String getHwInfo() {
		return QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc();
	}

	/**
	 * Returns false when Build.MODEL equals a blocked model or starts with a blocked prefix, and
	 * true otherwise. For example, "HTC Sensation XE" lowercases to "htc sensation xe", which
	 * matches the prefix.
	 */
	public static boolean isSupportedDevice() {
		boolean res = false;

		String manuf = Build.MODEL;
		for (String bannedModel : blockedModels) {
			if (manuf.equalsIgnoreCase(bannedModel)) {
				res = true;
				break;
			}
		}
		for (String bannedModelPrefix : blockedModelPrefixes) {
			if (manuf.toLowerCase(Locale.US).startsWith(bannedModelPrefix.toLowerCase(Locale.US))) {
				res = true;
				break;
			}
		}
		return !res;
	}
}
