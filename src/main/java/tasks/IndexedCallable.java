package tasks;

import app.connection2.RemoteRepository;

import ik.FirebasePerfOkHttpClient;

import java.io.IOException;

/**
 * Fetches the text at a URL with the repository's HTTP client and emits it. The call blocks, and an
 * IOException from execute leaves d.
 */
public final class IndexedCallable implements di.y_2 {

    public final int kind;
    public final RemoteRepository service;
    public final String url;

    public IndexedCallable(RemoteRepository service, String url, int kind) {
        this.kind = kind;
        this.service = service;
        this.url = url;
    }

    @Override
    public final void d(di.w emitter) throws IOException {
        ik.a0.a_2 builder = new ik.a0.a_2();
        builder.h(url);
        builder.b();
        ik.a0 request = builder.a();
        ik.f0_2 response = FirebasePerfOkHttpClient.execute(service.httpClient.a(request));
        ik.g0_2 body = response.w;
        // Only a successful response with a body gives text; anything else is an error.
        if (response.g() && body != null) {
            ((ri.a_2.a_3) emitter).a(body.z());
        } else {
            if (body != null) {
                body.close();
            }
            IllegalStateException e = new IllegalStateException("no text found at " + url);
            if (!((ri.a_2.a_3) emitter).b(e)) {
                zi.a_2.h(e);
            }
        }
    }
}
