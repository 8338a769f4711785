package app.telemetry;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import reporting.ResponseCallback;

public class HttpPostTask implements Runnable {

  // request configuration details
  public String method;
  public String url;
  public String body;
  public int timeoutMillis;
  public String contentType;

  public ResponseCallback callback = null;

  /**
   * A simple holder to allow for storage of the results of an Http POST operation.
   */
  public static class HttpResult {
    public boolean success;
    public String message;

    public HttpResult(boolean success, String message) {
      this.success = success;
      this.message = message;
    }
  }

  public void configure(String m,
      String u,
      String b,
      String ct,
      int timeout,
      ResponseCallback reportCallback) {
    // Null method becomes POST and null content type JSON; url and body are kept as given.
    method = (m == null) ? "POST" : m;
    url = u;
    body = b;
    contentType = (ct == null) ? "application/json" : ct;
    timeoutMillis = timeout;
    callback = reportCallback;
  }

  @Override
  public void run() {
    BufferedOutputStream outStream;
    BufferedInputStream inStream;
    ByteArrayOutputStream baos;
    HttpURLConnection conn;
    byte[] writebytes;
    int responseStatus;
    byte[] readbuffer;
    int bytecount;
    String responseBody;

    boolean success;
    String message;
    HttpResult result;

    outStream = null;
    inStream = null;
    baos = null;
    conn = null;
    responseStatus = -1;
    responseBody = "";
    try {
      final URL _url = new URL(url);
      conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(_url.openConnection());
      conn.setReadTimeout(timeoutMillis);
      conn.setConnectTimeout(timeoutMillis);
      try {
        conn.setRequestMethod(method);
      } catch (ProtocolException exception) {
        // A method HttpURLConnection rejects falls back to POST, so the body is then sent.
        method = "POST";
        conn.setRequestMethod(method);
      }
      conn.setRequestProperty("Content-Type", contentType);
      // Newlines are removed so the user agent stays a single header line.
      conn.setRequestProperty("User-Agent", AppState.userAgent.replaceAll("[\\n]", ""));
      // the request is only sent for POST; any other method ends with status -1
      if (method.equals("POST")) {
        // http write
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        writebytes = body.getBytes("UTF-8");
        // The exact byte count is declared up front, so the body is streamed rather than buffered.
        conn.setFixedLengthStreamingMode(writebytes.length);
        outStream = new BufferedOutputStream(conn.getOutputStream());
        outStream.write(writebytes);
        outStream.close();

        // http read
        conn.connect();
        // For error statuses getInputStream throws, so the result carries that exception's message
        // instead of the status text.
        responseStatus = conn.getResponseCode();
        inStream = new BufferedInputStream(conn.getInputStream());
        readbuffer = new byte[1024];
        baos = new ByteArrayOutputStream();
        while ((bytecount = inStream.read(readbuffer)) != -1) {
          baos.write(readbuffer, 0, bytecount);
        }
        // Decoded with the platform default charset, while the request body was encoded as UTF-8.
        responseBody = new String(baos.toByteArray());
        baos.close();
      }


      // Only exactly 200 counts as success; any other code, even another 2xx, is a failure.
      if (responseStatus == 200) {
        result = new HttpResult(true, responseBody);
      } else {
        result = new HttpResult(false, android.support.v4.media.a_2.f("Status code in HTTP response is not OK: ", responseStatus));
      }
    } catch (final Exception e) {
      // Any failure becomes a failed result with the exception message, including a null url, or a
      // null body when sending POST.
      result = new HttpResult(false, e.getLocalizedMessage());
    } finally {
      //Close outStream and its underlying streams, if an exception was not trapped during instantiation
      try {
        // Each close has its own try, so a null stream or failed close doesn't skip the rest.
        outStream.close();
      } catch (Exception exptn) {
      }

      //Close baos and its underlying streams, if an exception was not trapped during instantiation
      try {
        baos.close();
      } catch (Exception exptn) {
      }

      //Close inStream and its underlying streams, if an exception was not trapped during instantiation
      try {
        inStream.close();
      } catch (Exception exptn) {
      }

      //Disconnect conn - this is expected to always be a HttpURLConnection (as it is created as such)
      try {
        conn.disconnect();
      } catch (Exception exptn) {
      }
    }

    success = result.success;
    message = result.message;

    if (callback != null) {
      callback.onComplete(success, message);
    }
    // Cleared after one call, so running again without configure reports to no one.
    callback = null;
  }
}
