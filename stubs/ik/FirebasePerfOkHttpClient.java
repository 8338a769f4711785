package ik;

import java.io.IOException;

import okhttp3.Call;

/**
 * Stands in for com.google.firebase.perf.network.FirebasePerfOkHttpClient as the code under the
 * shrunk OkHttp names calls it: execute hands the call to the real one (which times it) and gives
 * the response back under its shrunk name (f0_2).
 */
public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {}

    public static f0_2 execute(Call call) throws IOException {
        return f0_2.of(com.google.firebase.perf.network.FirebasePerfOkHttpClient.execute(call));
    }
}
