/*
 * Performs one blocking HTTP GET or POST and keeps the outcome in public fields. send calls open
 * to build a fresh HttpURLConnection wrapped by Firebase Performance, then sets the method,
 * headers and POST body, and ends with readResponse, which fills responseCode, responseHeaders and
 * responseStream. Each open resets requestHeaders, which records the header names already set, so
 * the first source to supply a name wins. Failures reach the caller as a VOException carrying a
 * DrmError code.
 */
package drm.http;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telvanex.exceptions.VOException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.SSLHandshakeException;

import app.drm.session.DrmHelper;
import com.telvanex.exceptions.DrmError;

public final class HttpConnection {
   /**
    * Connect timeout in milliseconds, passed to setConnectTimeout in open.
    */
   public int connectTimeout;
   public int responseCode = 0;
   public HttpURLConnection connection = null;
   public InputStream responseStream = null;
   public Map<String, List<String>> responseHeaders = null;
   public String username;
   public String password;
   /**
    * Names already added to the current connection, each mapped to 1; only the keys matter. It is
    * null until the first open.
    */
   public Map<String, Integer> requestHeaders;

   public HttpConnection(int connectTimeout) {
      this.connectTimeout = connectTimeout;
   }

   /**
    * A null request.url throws ERROR_BAD_ARGUMENTS before any connection is opened. Headers are
    * applied from request.headers first, then from extraHeaders, then the default User-Agent.
    */
   public void send(HttpRequest request, Map<String, List<String>> extraHeaders) throws VOException {
      String url = request.url;
      if(url != null) {
         this.open(url);
         HttpMethod method = request.method;
         if(method == HttpMethod.DX_HTTP_METHOD_GET) {
            try {
               this.connection.setRequestMethod("GET");
            } catch (ProtocolException e) {
               VOException error = new VOException(DrmError.ERROR_BAD_ARGUMENTS);
               error.initCause(e);
               throw error;
            }
         } else {
            // Any other method, including null, is rejected before headers are touched.
            if(method != HttpMethod.DX_HTTP_METHOD_POST) {
               throw new VOException(DrmError.ERROR_BAD_ARGUMENTS);
            }

            try {
               this.connection.setRequestMethod("POST");
            } catch (ProtocolException e) {
               VOException error = new VOException(DrmError.ERROR_BAD_ARGUMENTS);
               error.initCause(e);
               throw error;
            }
         }

         // For each index the entry iterator is walked again from the start, so with three headers
         // index 2 skips two entries before taking the third. Only the first value of each header
         // list is sent.
         long headerCount = (long)request.headers.size();

         for(int index = 0; (long)index < headerCount; ++index) {
            StringBuffer name = new StringBuffer();
            StringBuffer value = new StringBuffer();
            Iterator<Map.Entry<String, List<String>>> iterator = request.headers.entrySet().iterator();

            for(Integer position = Integer.valueOf(0); iterator.hasNext(); position = Integer.valueOf(position.intValue() + 1)) {
               Map.Entry<String, List<String>> entry = iterator.next();
               if(position.intValue() == index) {
                  name.append(entry.getKey());
                  value.append(entry.getValue().get(0));
                  break;
               }
            }

            if(!this.requestHeaders.containsKey(name.toString())) {
               this.connection.addRequestProperty(name.toString(), value.toString());
               this.requestHeaders.put(name.toString(), Integer.valueOf(1));
            }
         }

         // Extra headers are added only under names the request has not already set, with their
         // value lists joined into one string by joinHeaderValues.
         if(extraHeaders != null && extraHeaders.size() > 0) {
            for(Map.Entry<String, List<String>> entry : extraHeaders.entrySet()) {
               if(!this.requestHeaders.containsKey(entry.getKey())) {
                  String joined = HttpRequestTask.joinHeaderValues(entry.getValue());
                  String key = entry.getKey();
                  this.connection.setRequestProperty(entry.getKey(), joined);
                  this.requestHeaders.put(entry.getKey(), Integer.valueOf(1));
               }
            }
         }

         // The fixed browser-style User-Agent is used only when no earlier step added that exact
         // key.
         if(!this.requestHeaders.containsKey("User-Agent")) {
            this.connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; U; Android 0.5; en-us) AppleWebKit/522+ (KHTML, like Gecko) Safari/419.3");
         }

         if(request.method == HttpMethod.DX_HTTP_METHOD_POST) {
            byte[] body = request.body;
            long length = (long)body.length;
            // An empty POST body writes no output and leaves doOutput and the read timeout unset.
            if(length != 0L) {
               int size = (int)length;
               byte[] copy = new byte[size];
               boolean copied;
               // size equals request.body.length, so this branch runs and copy becomes a
               // byte-for-byte copy of the body.
               if(size >= request.body.length) {
                  for(int i = 0; i < request.body.length; ++i) {
                     copy[i] = request.body[i];
                  }

                  copied = true;
               } else {
                  copied = false;
               }

               if(copied != true) {
                  throw new VOException(DrmError.ERROR_GENERAL_FAILURE);
               }

               this.connection.setDoOutput(true);
               this.connection.setReadTimeout(60000);

               try {
                  // A TLS handshake failure while writing maps to the SSL error code; any other
                  // I/O failure maps to the communication error.
                  this.connection.getOutputStream().write(copy);
               } catch (SSLHandshakeException e) {
                  VOException error = new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_SSL_FAILURE);
                  error.initCause(e);
                  throw error;
               } catch (IOException e) {
                  VOException error = new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_FAILURE);
                  error.initCause(e);
                  throw error;
               }
            }
         }

         // For GET this is the first step that contacts the server.
         this.readResponse();
      } else {
         throw new VOException(DrmError.ERROR_BAD_ARGUMENTS);
      }
   }

   /**
    * Clears the previous response fields first, so after a failed open responseStream and
    * responseHeaders stay null.
    */
   public final void open(String address) throws VOException {
      this.responseStream = null;
      this.responseHeaders = null;

      try {
         URL url = new URL(address);
         this.requestHeaders = new HashMap<String, Integer>();
         Context context = DrmHelper.getContext();
         String proxyHost = System.getProperty("http.proxyHost");
         Object instrumented;
         // A proxy is considered only when DrmHelper supplies a context and the http.proxyHost
         // system property is non-empty.
         if(context != null && proxyHost != null && !proxyHost.isEmpty()) {
            // A missing or non-numeric http.proxyPort makes parseInt throw, and the last catch
            // turns that into ERROR_BAD_ARGUMENTS; a port of -1 connects directly.
            int proxyPort = Integer.parseInt(System.getProperty("http.proxyPort"));
            if(proxyPort != -1) {
               instrumented = FirebasePerfUrlConnection.instrument(url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort))));
            } else {
               instrumented = FirebasePerfUrlConnection.instrument(url.openConnection(Proxy.NO_PROXY));
            }
         } else {
            instrumented = FirebasePerfUrlConnection.instrument(url.openConnection(Proxy.NO_PROXY));
         }

         // A URL whose connection is not an HttpURLConnection fails this cast and is reported as
         // ERROR_BAD_ARGUMENTS.
         this.connection = (HttpURLConnection)instrumented;
         this.connection.setConnectTimeout(this.connectTimeout);
      } catch (MalformedURLException e) {
         VOException error = new VOException(DrmError.ERROR_BAD_ARGUMENTS);
         error.initCause(e);
         throw error;
      } catch (SSLHandshakeException e) {
         VOException error = new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_SSL_FAILURE);
         error.initCause(e);
         throw error;
      } catch (IOException e) {
         VOException error = new VOException(DrmError.ERROR_BAD_ARGUMENTS);
         error.initCause(e);
         throw error;
      } catch (Exception e) {
         VOException error = new VOException(DrmError.ERROR_BAD_ARGUMENTS);
         error.initCause(e);
         throw error;
      }
   }

   /**
    * Must follow open, since it uses connection; getResponseCode performs the exchange if it has
    * not happened yet.
    */
   public final void readResponse() throws VOException {
      try {
         // Basic authentication is added only when both username and password are set, as the
         // Base64 of "username:password" without line breaks.
         if(this.username != null && this.password != null) {
            String credentials = this.username + ":" + this.password;
            String authorization = "Basic " + new String(Base64.encode(credentials.getBytes(), Base64.NO_WRAP));
            this.connection.setRequestProperty("Authorization", authorization);
         }

         this.responseCode = this.connection.getResponseCode();
         Map<String, List<String>> headerFields = this.connection.getHeaderFields();
         this.responseHeaders = new HashMap<String, List<String>>();

         for(Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            Map<String, List<String>> target;
            // A null-key value such as "HTTP/1.1 200 OK" matches and is stored under "Status
            // Message"; a null-key value that does not match stays under the null key.
            if(entry.getKey() == null) {
               // the status line is reported under a null key
               if(Pattern.compile("^HTTP/[0-9]\\.[0-9] [0-9]{3} .*$").matcher(entry.getValue().get(0)).find()) {
                  target = this.responseHeaders;
                  String statusKey = "Status Message";
                  target.put(statusKey, entry.getValue());
                  continue;
               }

               target = this.responseHeaders;
            } else {
               target = this.responseHeaders;
            }

            String key = entry.getKey();
            target.put(key, entry.getValue());
         }

         this.responseStream = null;
         // Only status 200 reads the normal stream; every other code uses getErrorStream, which
         // returns null when the server sent no error body.
         if(this.responseCode == 200) {
            this.responseStream = this.connection.getInputStream();
         } else {
            this.responseStream = this.connection.getErrorStream();
         }

      } catch (SecurityException e) {
         // Security and handshake failures map to the SSL error code with a message; other I/O
         // errors map to server-not-reachable.
         throw new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_SSL_FAILURE, "SecurityException caught");
      } catch (SSLHandshakeException e) {
         throw new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_SSL_FAILURE, "SSLHandshakeException caught");
      } catch (IOException e) {
         throw new VOException(DrmError.ERROR_NETWORK_SERVER_NOT_REACHABLE);
      }
   }
}
