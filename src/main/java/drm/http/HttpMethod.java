/*
 * The two request methods that HttpConnection.send maps to GET and POST.
 */
package drm.http;

public enum HttpMethod {
   DX_HTTP_METHOD_GET,
   DX_HTTP_METHOD_POST
}
