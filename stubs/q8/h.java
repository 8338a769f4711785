package q8;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;

/**
 * Stands in for Firebase Remote Config's ConfigStorageClient under its shrunk name: a is the
 * context and b the name of the file it keeps the configs in; reading and writing go to the real
 * storage client of that file (the one the library itself uses).
 */
public class h {

    public final Context a;

    public final String b;

    public final ConfigStorageClient real;

    public h(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
        this.real = ConfigStorageClient.getInstance(context, fileName);
    }

    public synchronized d_2 read() throws IOException {
        return d_2.of(real.read());
    }

    public synchronized Void write(d_2 container) throws IOException {
        return real.write(container.real);
    }
}
