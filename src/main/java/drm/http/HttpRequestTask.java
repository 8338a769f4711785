/*
 * Ties one HttpRequest to default headers and a timeout. execute creates a fresh HttpConnection,
 * merges per-call headers into the defaults, sends, and records the status code. HttpResponse.load
 * then reads that connection's headers and stream, and close releases them.
 */
package drm.http;

import com.telvanex.exceptions.VOException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.telvanex.exceptions.DrmError;

public class HttpRequestTask {
   public Map<String, List<String>> requestHeaders;
   public HttpConnection connection;
   public HttpRequest request;
   public int statusCode;
   public int timeout;

   public HttpRequestTask(HttpRequest request, Map<String, List<String>> headers, int timeout) {
      this.request = request;
      this.statusCode = 0;
      // The copy keeps later putAll calls in execute from changing the caller's map.
      this.requestHeaders = new HashMap<String, List<String>>(headers);
      this.timeout = timeout;
   }

   // joins the values with ";"
   public static String joinHeaderValues(List<String> values) {
      String text = new String("");
      Iterator<String> iterator = values.iterator();
      // An empty list yields the empty string.
      if(!iterator.hasNext()) {
         return text;
      }

      StringBuilder builder = new StringBuilder();
      while(true) {
         // the first pass appends the empty start, later passes the separator
         text = builder.append(text).append(iterator.next()).toString();
         if(!iterator.hasNext()) {
            break;
         }

         builder = android.support.v4.media.a_2.m(text);
         text = ";";
      }

      return text;
   }

   public void close() {
      if(this.connection != null && this.connection.connection != null) {
         // The stream is closed and the connection disconnected only when a response stream
         // exists; if close throws, disconnect is skipped and the error is ignored.
         if(this.connection.responseStream != null) {
            try {
               this.connection.responseStream.close();
               this.connection.connection.disconnect();
            } catch (Exception e) {
            }
         }
      }
   }

   public void execute(Map<String, List<String>> headers) throws VOException {
      this.connection = new HttpConnection(this.timeout);

      try {
         // Per-call headers replace defaults with the same name and stay in requestHeaders for
         // later calls.
         this.requestHeaders.putAll(headers);
         HttpRequest request = this.request;
         if(request == null) {
            throw new VOException(DrmError.ERROR_BAD_ARGUMENTS);
         }

         this.connection.send(request, this.requestHeaders);
      } catch (IllegalArgumentException e) {
         throw new VOException(DrmError.ERROR_BAD_ARGUMENTS);
      }

      // Only reached when send returns normally, so a failed send leaves statusCode at its
      // previous value.
      this.statusCode = this.connection.responseCode;
   }

   @Override
   public void finalize() {
      this.close();
   }
}
