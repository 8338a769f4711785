/*
 * Converts bytes to and from uppercase hex text and to a UUID, hashes text with SHA-256,
 * classifies the active network and performs blocking HTTP requests. sendRequest is the one
 * network path: request only forwards to it, and it builds an HttpResponse from the status, the
 * headers and the fully read body, then disconnects before returning. The hex encoders all share
 * toHex and the HEX table, and decode reverses them for even-length input. No method keeps state
 * between calls beyond the constant table.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Helpers of the player and DRM code: hex and UUID forms of bytes, digests, the kind of network
 * the device is on and plain HTTP requests.
 */
public final class HexUtil {

    public static final int sdkVersion = Build.VERSION.SDK_INT;
    public static final int apiLevel = Build.VERSION.SDK_INT;

    /**
     * Indexed by a 4-bit value, so entry 10 is 'A'; toHex output is therefore uppercase.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HexUtil() {}

    /** The network the device is on. */
    public enum ConnectionType {
        UNKNOWN,
        NONE,
        WIFI,
        ETHERNET,
        MOBILE
    }

    /**
     * A response: its status code, headers and body. data is the body that the caller takes as its
     * result; callers clear it for a response that they refuse.
     */
    public static class HttpResponse {
        public int statusCode;
        public Map<String, List<String>> headers;
        public byte[] body;
        public byte[] data;
    }

    /**
     * Each byte becomes two characters, high half first, so the result is twice the input length.
     */
    public static String toHex(byte[] bytes) {
        // A null array gives an empty string instead of throwing.
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask is needed because bytes are signed: 0xA5 is -91, and -91 >> 4 is -6 from
            // sign extension; & 0xF turns that into 10, giving 'A', and -91 & 0xF is 5, so the
            // pair is "A5".
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            chars[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(chars);
    }

    public static String toHexString(byte[] bytes) {
        return toHex(bytes);
    }

    public static String encodeHex(byte[] bytes) {
        return toHex(bytes);
    }

    public static String encode(byte[] bytes) {
        return toHex(bytes);
    }

    /**
     * Reads two characters per byte, and len rounds down, so an odd last character is left out:
     * "ABC" gives the single byte 0xAB. A pair that is not hex makes parseInt throw
     * NumberFormatException. Values up to FF are cast to byte, so "FF" becomes -1.
     */
    public static byte[] decode(String hex) {
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The first 16 bytes as a UUID; shorter input is padded with zeros. */
    public static UUID toUuid(byte[] bytes) {
        // allocate fills the buffer with zeros, which provides the padding; bytes past the
        // sixteenth are not copied.
        ByteBuffer buffer = ByteBuffer.allocate(16);
        if (bytes != null) {
            buffer.put(bytes, 0, Math.min(16, bytes.length));
        }
        // The put moved the position forward, so rewind is needed for both getLong calls to read
        // from the start. ByteBuffer is big-endian by default, so bytes 0 to 7 become the most
        // significant half.
        buffer.rewind();
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    public static byte[] digest(String text) {
        try {
            // Returns 32 bytes computed over the UTF-8 encoding of the text. Every Java platform
            // must provide SHA-256, so the catch only turns the checked exception into an
            // unchecked one.
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A hash of the device's codec description, stable across runs. */
    public static int hashOf(Object codecInfo) {
        return codecInfo == null ? 0 : String.valueOf(codecInfo).hashCode();
    }

    @SuppressWarnings("deprecation")
    public static ConnectionType detectConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the system service the network kind cannot be read, which is reported as UNKNOWN
        // rather than NONE.
        if (manager == null) {
            return ConnectionType.UNKNOWN;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Having no active network and having one that is not yet connected both count as NONE.
        if (info == null || !info.isConnected()) {
            return ConnectionType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                return ConnectionType.MOBILE;
            // Connection types other than these three, such as VPN or Bluetooth, are reported as
            // UNKNOWN.
            default:
                return ConnectionType.UNKNOWN;
        }
    }

    public static HttpResponse request(String url, String method, byte[] payload, Map<String, String> headers,
            boolean followRedirects, SSLContext sslContext) {
        return sendRequest(url, method, payload, headers, followRedirects, sslContext);
    }

    /**
     * Sends one request and reads the whole answer, also for an error status. Gives null when the
     * server cannot be reached.
     */
    public static HttpResponse sendRequest(String url, String method, byte[] payload, Map<String, String> headers,
            boolean followRedirects, SSLContext sslContext) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The socket factory is replaced only on HTTPS connections; for plain HTTP the
            // sslContext is ignored.
            if (sslContext != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(followRedirects);
            // Each limit is 30 seconds. Reaching one throws SocketTimeoutException, which is an
            // IOException, so the method returns null.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (payload != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            HttpResponse response = new HttpResponse();
            // getResponseCode sends the request if it has not gone out yet and blocks until the
            // status line arrives.
            response.statusCode = connection.getResponseCode();
            response.headers = connection.getHeaderFields();
            // For a status of 400 or above, getInputStream throws, so the error stream is read
            // instead. It can be null when the server sent no body, and body is then null.
            InputStream in = response.statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response.body = in == null ? null : readAll(in);
            // data holds the same array as body, not a copy. A change to the array's contents
            // shows through both fields, but setting data to null leaves body in place.
            response.data = response.body;
            return response;
        } catch (IOException e) {
            return null;
        } finally {
            // The connection is disconnected on the return path and on the exception path alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The stream passed in is closed by try-with-resources, so the caller cannot reuse it.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; each pass copies at most 8192 bytes.
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
