/*
 * Serves two callbacks for one content id: accept logs the Integer returned for deleting that
 * content, and e sends a teardown request to contentId plus /teardown through the streamer's HTTP
 * client.
 */
package app.callbacks;

import app.player2.BaseStreamer;

import ik.FirebasePerfOkHttpClient;

import ik.a0;

import java.io.Closeable;
import java.io.IOException;

public final class TeardownCallback implements io.reactivex.functions.Consumer, di.e_2 {

    public final String contentId;

    public TeardownCallback(String str) {
        this.contentId = str;
    }

    @Override
    public void accept(Object num) {
        Object[] objects = {this.contentId, (Integer) num};
        timber.log.Timber.d("deleteDownloadedContent %s returns: %d", objects);
    }

    @Override
    public void e(di.c_2 completableEmitter) throws IOException {
        String str = this.contentId;
        a0.a_2 builder = new a0.a_2();
        builder.h(str + "/teardown");
        builder.b();
        a0 request = builder.a();
        // The response is closed at once by try-with-resources; an IOException from execute leaves
        // e before a() is called on the emitter.
        try (Closeable response = FirebasePerfOkHttpClient.execute(BaseStreamer.getHttpClient().a(request))) {
        }
        ((mi.b_2.a_2) completableEmitter).a();
    }
}
