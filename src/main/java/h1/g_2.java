package h1;

import app.fetch.ConfigStore;
import app.fetch.FetchSettings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/**
 * Reads the fetch settings that ConfigTaskManager wrote to the store's file; null when there is no
 * file yet. The kind is kept as the caller gives it.
 */
public final class g_2 implements Callable<FetchSettings> {
    public final ConfigStore storage;
    public final int kind;

    public g_2(ConfigStore storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public FetchSettings call() throws IOException, JSONException {
        // The same lock as the writer, so a read never sees half a file.
        synchronized (storage) {
            FileInputStream inputStream;
            try {
                inputStream = storage.context.openFileInput(storage.name);
            } catch (FileNotFoundException e) {
                return null;
            }
            try {
                byte[] bytes = new byte[inputStream.available()];
                int read = 0;
                while (read < bytes.length) {
                    int n = inputStream.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
                return new FetchSettings(new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)));
            } finally {
                inputStream.close();
            }
        }
    }
}
