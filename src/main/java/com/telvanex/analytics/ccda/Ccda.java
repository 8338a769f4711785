/*
 * Bridges a native library to Android Java code. The static block loads the library. initialize
 * and open store a listener, then hand this object to the native side, which calls back into trace
 * and receive; each forwards to its listener only when one is set. The native side also calls
 * http_request and zip_process to perform HTTP requests and gzip work. Their results go back
 * through store_http_response or store_zip_response, along with the caller's timestamp unchanged.
 */
package com.telvanex.analytics.ccda;

import app.graphql.util.Utils;
import ioutil.IoUtils;

import android.os.SystemClock;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


public class Ccda {


	/**
	 * Callbacks
	 */
	public interface ReceiveListener
	{
		void onReceive(int tag, String command, String data);
	}
	/**
	 * Callbacks
	 */
	public interface TraceListener
	{
		void onTrace(int level, int module, String message, int timestamp, String timer);
	}


	static {
		// When the OS name starts with "Wind", the library name gets a "lib" prefix: "Windows 10"
		// loads "libccda", and Android or Linux loads "ccda".
		String libSuffix = System.getProperty("os.name").startsWith("Wind") ? "lib" : "";
		System.loadLibrary( libSuffix+"ccda");
	}

	/**
	 * The tracer is stored before the native call, so trace callbacks made during initialization
	 * already reach it.
	 */
	public int initialize(String domain, TraceListener traceListener)
	{
		_tracer = traceListener;
		return _initialize(domain, this);
	}


	/**
	 * The listener is assigned before _open, so receive callbacks made while the session opens are
	 * delivered.
	 */
	public int open(String pin, String developerKey, ReceiveListener listener)
	{
		_listener = listener;
		return _open(pin, developerKey, this);
	}

	/**
	 * Library info
	 *
	 * @return info string
	 */
	public static native String get_info();

	public static native String error_string(int error);

	public native int close(int session);

	public native int command(int session, String command,int data);
	
	public native int push(int session, String message, String timeout);

	public native int terminate();


	private long native_param = 0;

	
	private native int _initialize(String domain, Object trace);

	/**
	 * Trace events are dropped silently until initialize has supplied a non-null listener.
	 */
	@SuppressWarnings("unused")
	// called from JNI
	private void trace(int level, int module, String message, int timestamp, String timer)
	{
		if (_tracer != null)
		{
			_tracer.onTrace(level, module, message, timestamp, timer);
		}
	}


	private TraceListener _tracer = null;

	
	private native int _open(String pin,String developerKey, Object receive);
	
	@SuppressWarnings("unused")
	
	// called from JNI
	private void receive(int tag, String command, String data)
	{
		if (_listener != null)
		{
			_listener.onReceive(tag, command, data);
		}
	}

	private ReceiveListener _listener = null;



	/**
	 * Parses the header text, sends the request, and passes the body or an error message back to
	 * native code; it returns the HTTP status or a synthetic one.
	 */
	@SuppressWarnings("unused")
	// called from JNI
	private int http_request(String method, String host, String headers, byte[] data, long timestamp)
	{
		int bufferSize = IoUtils.bufferSize;
		int ret;
		String message = null;
		Map<String, String> outHeaders = null;
		HttpURLConnection urlConnection =null;

		Map<String, String> properties = new HashMap<>();
		if (headers!=null && !headers.isEmpty())
		{
			// Splitting on each CR or LF separately leaves empty strings between CRLF pairs; these
			// have no colon and are skipped.
			String[] tab = headers.split("[\n\r]");
			for (String prop : tab)
			{
				if (prop.contains(":"))
				{
					// A limit of 2 keeps colons inside the value, so "Authorization: a:b" gives
					// name "Authorization" and value "a:b".
					String[] propDetails = prop.split(":", 2);
					String name=null, value=null;
					for (String s: propDetails)
					{
						if (name == null)
							name = s.trim();
						else
							value = s.trim();
					}
					// Strips one pair of surrounding double quotes, so "\"x\"" becomes x; the
					// length check keeps a lone quote unchanged.
					if (value!=null && value.length()>1 && value.startsWith("\"") && value.endsWith("\""))
						value=value.substring(1, value.length()-1);
					// With duplicate header names, the later line replaces the earlier one in the
					// map.
					properties.put(name, value);
				}
			}
		}
		long requestTimeMs = -1;
		try
		{
			URL url = new URL(host);
			urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
			urlConnection.setUseCaches(false);
			urlConnection.setRequestMethod(method);
			urlConnection.setReadTimeout(30000);
			urlConnection.setConnectTimeout(30000);
			// Custom headers are applied after Host, so a supplied Host header overrides this one.
			urlConnection.setRequestProperty("Host", url.getHost());
			for (Map.Entry<String, String> property : properties.entrySet())
				urlConnection.setRequestProperty(property.getKey(), property.getValue());

			// Fixed-length streaming sends the body with a known Content-Length. Requests with a
			// null or empty body send no body at all.
			if (data!=null && data.length>0)
			{
				urlConnection.setDoOutput(true);
				urlConnection.setFixedLengthStreamingMode(data.length);
				urlConnection.getOutputStream().write(data);
			}
			requestTimeMs = SystemClock.elapsedRealtime();

			// Reading the response code sends the request if it has not been sent yet.
			ret = urlConnection.getResponseCode();
			message = urlConnection.getResponseMessage();
			// For status 400 and above getInputStream throws, so the body is not read and the
			// real status and message are returned.
			data = ret < 400 ? IoUtils.readAll(urlConnection.getInputStream()) : null;
			outHeaders = null;

			outHeaders = new HashMap<>();
			// HttpURLConnection reports the status line under a null key, so it is skipped; each
			// header's repeated values are joined with ", ".
			for (Map.Entry<String, List<String>> entry : urlConnection.getHeaderFields().entrySet())
				if (entry.getKey() != null)
					outHeaders.put(entry.getKey(), Utils.join(", ", entry.getValue()));
		}
		catch (UnknownHostException e)
		{
			// Failures become synthetic statuses: unknown host 504, no route 502, socket timeout
			// 408, malformed URL 400, EOF and any other exception 500.
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
		}
		catch (NoRouteToHostException e)
		{
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_BAD_GATEWAY;
		}
		catch (SocketTimeoutException e)
		{
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
		}
		catch (MalformedURLException e)
		{
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_BAD_REQUEST;
		}
		catch (EOFException e)
		{
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_INTERNAL_ERROR;
		}
		catch (Exception e)
		{
			message = e.getMessage();
			data = null;
			outHeaders = null;
			ret = HttpURLConnection.HTTP_INTERNAL_ERROR;
		}
		finally
		{
			// The connection is disconnected on both the success path and the failure path.
			if (urlConnection != null)
				urlConnection.disconnect();
		}
		if (requestTimeMs >= 0)
		{
			SystemClock.elapsedRealtime();
		}
		// Headers are serialized as one "Name:value\n" line each. After a failure this stays the
		// empty string.
		String headersString="";
		if (outHeaders!=null)
		{
			StringBuilder h = new StringBuilder();
			for (Map.Entry<String, String> entry : outHeaders.entrySet())
				h.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
			headersString = h.toString();
		}
		byte[] headersData = headersString.getBytes(StandardCharsets.UTF_8);
		// Only status 200 forwards the body; every other code, 201 and 204 included, forwards the
		// status message instead.
		if (ret==200)
		{
			store_http_response(data, headersData, timestamp);
		}
		else
		{
			// Send error string instead of data
			byte[] dataBytes;
			// A null message throws NullPointerException, which is caught here, so an empty array
			// is sent.
			try {
				dataBytes = message.getBytes("UTF-8");
			} catch (Exception e) {
				dataBytes = new byte[0];
			}
			store_http_response(dataBytes, headersData, timestamp);
		}
		return ret;
	}


	/**
	 * A negative compress value gunzips data, and zero or a positive value gzips it. Success
	 * stores the result and returns 0; an IOException returns -1 and stores nothing.
	 */
	@SuppressWarnings("unused")
	// called from JNI
	private int zip_process(int compress, byte[] data, long timestamp)
	{
		byte[] result = null;
		if (compress < 0)
		{
			int bufferSize = IoUtils.bufferSize;
			try (ByteArrayInputStream input = new ByteArrayInputStream(data);
				 GZIPInputStream ungzip = new GZIPInputStream(input))
			{
				result = IoUtils.readAll(ungzip);
			}
			catch(IOException ex)
			{
				ex.printStackTrace();
			}
		}
		else
		{
			int bufferSize = IoUtils.bufferSize;
			try (ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
				 GZIPOutputStream gzip = new GZIPOutputStream(out))
			{
				gzip.write(data);
				// Closing before toByteArray writes the gzip trailer; the second close from
				// try-with-resources does nothing.
				gzip.close();
				result = out.toByteArray();
			}
			catch(IOException ex)
			{
				ex.printStackTrace();
			}
		}
		if (result == null)
			return -1;
		store_zip_response(result, timestamp);
		return 0;
	}


	
	private native int store_http_response(byte[] data, byte[] headers, long timestamp);
	private native int store_zip_response(byte[] data, long timestamp);
}
