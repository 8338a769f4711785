/*
 * Copies the outcome of an executed HttpRequestTask into a status code, a map with one value per
 * header and an in-memory body, and gives access to the headers by position.
 */
package drm.http;

import com.telvanex.exceptions.VOException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.telvanex.exceptions.DrmError;

public class HttpResponse {
   public int statusCode;
   public Map<String, List<String>> headers;
   public ByteArrayOutputStream body = null;

   public HttpResponse() {
      // -1 until load copies the task's status.
      this.statusCode = -1;
      this.headers = new HashMap<String, List<String>>();
   }

   /**
    * Needs a task whose execute has completed, since it reads task.connection.responseHeaders.
    * Only the first value of each header is kept; with no response stream, body stays null and
    * true is returned.
    */
   public boolean load(HttpRequestTask task) throws VOException {
      this.statusCode = task.statusCode;

      for(Map.Entry<String, List<String>> entry : task.connection.responseHeaders.entrySet()) {
         String name = entry.getKey();
         String value = entry.getValue().get(0);
         this.headers.put(name, Arrays.asList(value));
      }

      InputStream stream = task.connection.responseStream;
      if(stream != null) {
         this.body = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];

         while(true) {
            int read;
            try {
               // Reads in 4096-byte chunks until -1; a read failure throws
               // ERROR_NETWORK_COMMUNICATION_FAILURE with body partly filled.
               read = stream.read(buffer);
            } catch (IOException e) {
               throw new VOException(DrmError.ERROR_NETWORK_COMMUNICATION_FAILURE);
            }

            if(read < 0) {
               return true;
            }

            this.body.write(buffer, 0, read);
         }
      } else {
         return true;
      }
   }

   /**
    * Positions follow HashMap iteration order, which holds only while the map is unchanged; an
    * index outside 0 to count minus one returns null.
    */
   public Map.Entry<String, List<String>> getHeaderEntry(int index) {
      int position = 0;

      for(Map.Entry<String, List<String>> entry : this.headers.entrySet()) {
         if(position == index) {
            return entry;
         }

         ++position;
      }

      return null;
   }

   public int getHeaderCount() {
      return this.headers.size();
   }
}
