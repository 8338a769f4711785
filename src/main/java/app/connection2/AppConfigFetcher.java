/*
 * Downloads one JSON document from a fixed url and passes the parsed object to an emitter: kind 0
 * parses an AppInfo and any other kind an AppConfig. d builds the request, runs it through
 * FirebasePerfOkHttpClient.execute with the RemoteRepository's httpClient, and parses the body
 * text with its jsonParser. When response.g() is false or there is no body, an
 * IllegalStateException goes to the emitter's b instead of a value.
 */
package app.connection2;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import app.branding.AppInfo;

import java.io.IOException;

public final class AppConfigFetcher
  implements di.y_2 {

  /**
   * Picks the parse target in d; only 0 is special, so 1, 2 or -1 all yield an AppConfig.
   */
  public final int kind;
  public final RemoteRepository service;
  public final String url;

  public AppConfigFetcher(RemoteRepository service, String url, int kind) {
    this.kind = kind;
    this.service = service;
    this.url = url;
  }

  @Override
  public final void d(di.w emitter) throws IOException {
    switch (kind) {
      case 0: {
        ik.a0.a_2 builder = new ik.a0.a_2();
        builder.h(url);
        builder.b();
        ik.a0 request = builder.a();
        ik.f0_2 response = FirebasePerfOkHttpClient.execute(service.httpClient.a(request));
        ik.g0_2 body = response.w;
        if (response.g() && body != null) {
          AppInfo tenant = service.jsonParser.fromJson(body.z(), AppInfo.class);
          ((ri.a_2.a_3) emitter).a(tenant);
        } else {
          // The body is closed here because this path never reads it.
          if (body != null) {
            body.close();
          }
          IllegalStateException e = new IllegalStateException("no valid tenantconfig found");
          if (!((ri.a_2.a_3) emitter).b(e)) {
            zi.a_2.h(e);
          }
        }
        return;
      }
      default: {
        ik.a0.a_2 builder = new ik.a0.a_2();
        builder.h(url);
        builder.b();
        ik.a0 request = builder.a();
        ik.f0_2 response = FirebasePerfOkHttpClient.execute(service.httpClient.a(request));
        ik.g0_2 body = response.w;
        if (response.g() && body != null) {
          AppConfig config = service.jsonParser.fromJson(body.z(), AppConfig.class);
          ((ri.a_2.a_3) emitter).a(config);
        } else {
          if (body != null) {
            body.close();
          }
          IllegalStateException e = new IllegalStateException("no valid appconfig found");
          if (!((ri.a_2.a_3) emitter).b(e)) {
            zi.a_2.h(e);
          }
        }
        return;
      }
    }
  }

}
