/*
 * Builds a request from byte arrays holding method, url, header lines and body, decoding text with
 * the platform charset.
 */
package drm.http;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
   public HttpMethod method;
   public String url;
   public Map<String, List<String>> headers;
   public byte[] body;

   // parts: method, url, "Name: value" header lines, body
   public HttpRequest(byte[][] parts) {
      // Any method text other than GET, in any letter case, becomes POST.
      if(new String(parts[0]).equalsIgnoreCase("GET")) {
         this.method = HttpMethod.DX_HTTP_METHOD_GET;
      } else {
         this.method = HttpMethod.DX_HTTP_METHOD_POST;
      }

      this.url = new String(parts[1]);
      this.headers = new HashMap<String, List<String>>();

      // Headers run from index 2 to the element before the last: with five parts, 2 and 3 are
      // headers and 4 is the body. Each line must contain ": ", and a repeated name keeps its last
      // value.
      for(int index = 2; index < parts.length - 1; ++index) {
         String line = new String(parts[index]);
         String name = line.substring(0, line.indexOf(": "));
         String value = line.substring(line.indexOf(": ") + 2);
         this.headers.put(name, Arrays.asList(new String[]{value}));
      }

      this.body = parts[parts.length - 1];
   }
}
