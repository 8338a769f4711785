/*
 * The constructor binds a loopback ServerSocket with a backlog of 50 and starts the worker thread
 * at once, so the server is live when construction returns. run accepts one socket at a time,
 * hands it to serve and closes it through try-with-resources, so clients are answered strictly one
 * after another. serve reads the request line and headers and keeps the last Range header. It then
 * maps the path below root and writes a 404, 416, 200 or 206 header, followed by the chosen bytes.
 */
package proxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Serves the downloaded files below root over HTTP on 127.0.0.1, so offline playback reads them
 * from the same local url the downloader was given. One thread accepts the connections and answers
 * each GET in turn; closing serverSocket ends it. A "Range: bytes=a-b" header gets the part asked for.
 */
public class ProxyServer implements Runnable {

    public final ServerSocket serverSocket;
    public final Thread thread;
    public final File root;

    public ProxyServer(int port, File root) throws IOException {
        this.root = root;
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this, "ProxyServer");
        thread.start();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept()) {
                serve(socket);
            } catch (IOException e) {
                // a closed socket ends the loop; a failed request only drops its connection
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
        String requestLine = reader.readLine();
        long start = 0;
        long end = -1;
        for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
            if (line.toLowerCase().startsWith("range: bytes=")) {
                // 13 is the length of "range: bytes=". The limit -1 keeps empty pieces, so "100-"
                // splits into "100" and "", and "-500" into "" and "500". A later Range header
                // overwrites an earlier one.
                String[] bounds = line.substring(13).trim().split("-", -1);
                try {
                    if (bounds[0].isEmpty() && bounds.length > 1 && !bounds[1].isEmpty()) {
                        // suffix range: the last N bytes, resolved once the length is known
                        start = -Long.parseLong(bounds[1]);
                        end = -1;
                    } else {
                        // An open end stays -1 and later becomes the last byte; "bytes=100-" on a
                        // 1000-byte file serves bytes 100 to 999.
                        start = bounds[0].isEmpty() ? 0 : Long.parseLong(bounds[0]);
                        end = bounds.length > 1 && !bounds[1].isEmpty() ? Long.parseLong(bounds[1]) : -1;
                    }
                } catch (NumberFormatException e) {
                    // An unparsable range falls back to the whole file.
                    start = 0;
                    end = -1;
                }
            }
        }
        OutputStream out = socket.getOutputStream();
        String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
        File file = null;
        if (parts.length >= 2) {
            // The query string is dropped before decoding, and URLDecoder also turns '+' into a
            // space.
            String path = URLDecoder.decode(parts[1].split("\\?")[0], "UTF-8");
            // Appending the separator to root's canonical path stops a sibling whose name merely
            // starts with root's name from matching, and it also excludes root itself. isFile
            // rejects directories, and a request for /../x canonicalizes outside root and gets the
            // 404.
            file = new File(root, path);
            // Nothing outside root is served.
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator) || !file.isFile()) {
                file = null;
            }
        }
        if (file == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return;
        }
        long length = file.length();
        // Resolves a suffix range: "bytes=-500" on a 2000-byte file gives start 1500, and a suffix
        // longer than the file starts at 0.
        if (start < 0) {
            start = Math.max(0, length + start);
        }
        // start 0 is never rejected, so an empty file still gets a 200 with Content-Length 0: end
        // becomes -1, the length is -1 - 0 + 1 = 0, and the copy loop never runs.
        if (start > 0 && start >= length) {
            out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return;
        }
        if (end < 0 || end >= length) {
            end = length - 1;
        }
        // Only a range that skips bytes at either end is partial. "bytes=200-299" on 1000 bytes
        // answers 206 with Content-Length 100 and Content-Range bytes 200-299/1000, while
        // "bytes=0-" answers 200.
        boolean partial = start > 0 || end < length - 1;
        String header = (partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n")
                + "Content-Length: " + (end - start + 1) + "\r\n"
                + "Accept-Ranges: bytes\r\n"
                + (partial ? "Content-Range: bytes " + start + "-" + end + "/" + length + "\r\n" : "")
                + "Connection: close\r\n\r\n";
        out.write(header.getBytes(StandardCharsets.US_ASCII));
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            input.seek(start);
            byte[] buffer = new byte[64 * 1024];
            long left = end - start + 1;
            while (left > 0) {
                // The int cast is bounded by the 64 KiB buffer, so it cannot overflow. A negative
                // read means the file ended early, and the loop stops with what was already sent.
                int read = input.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
        out.flush();
    }
}
