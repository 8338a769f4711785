/*
 * Serves two reactive roles for one media id. As a Consumer it checks the result of the
 * UpdateDownload GraphQL mutation. As a di.e_2 source its e method sends a keep-alive HTTP request
 * built from that id and then completes the emitter.
 */
package app.callbacks;

import app.download.graphql.UpdateDownloadMutation;
import app.player2.BaseStreamer;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import ik.a0;
import ik.f0_2;

import java.io.IOException;
import java.util.List;

public final class KeepAliveTask implements io.reactivex.functions.Consumer, di.e_2 {

  public final String mediaId;

  public KeepAliveTask(final String mediaId) {
    this.mediaId = mediaId;
  }

  /**
   * Throws on errors of the download update, otherwise logs its result.
   */
  @Override
  public void accept(final Object object) throws GraphQLMutationExceptions {
    final String mediaId = this.mediaId;
    final v1.k result = (v1.k) object;
    // When a() is true, the error list in c is thrown, tagged with the mutation name. A result
    // without errors and with null data logs nothing.
    if (result.a()) {
      final List errors = result.c;
      throw new GraphQLMutationExceptions(errors, "UpdateDownload");
    } else {
      final Object data = result.b;
      if (data != null) {
        timber.log.Timber.d(" updated downloadStatus mediaId: %s success: %s", new Object[] {mediaId,
            ((UpdateDownloadMutation.Data) data).updateDownload.success});
      }
    }
  }

  /**
   * Sends the keep-alive request and completes the emitter.
   */
  @Override
  public void e(final di.c_2 emitter) throws IOException {
    /* Build the keep-alive request. */
    final a0.a_2 builder = new a0.a_2();
    // The request target is the media id with "/keepalive" appended, so the id is used here as a
    // URL prefix, not only as a log argument.
    builder.h(mediaId + "/keepalive");
    builder.b();
    final a0 request = builder.a();

    final f0_2 response = FirebasePerfOkHttpClient.execute(BaseStreamer.getHttpClient().a(request));
    timber.log.Timber.d("doKeepAlive(): " + response.t, new Object[0]);
    // The response is closed without its body being read; only its t field is logged. The emitter
    // is completed only after the close, so an IOException from execute skips completion.
    response.close();
    ((mi.b_2.a_2) emitter).a();
  }
}
