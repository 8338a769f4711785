/*
 * Copies the request from chain.h() into a builder, applies three name/value pairs with c (the
 * AppUtils user-agent string, then the device type as both User-Agent and Device-Type) and passes
 * the rebuilt request to chain.b.
 */
package app.connection2;

import app.util.AppUtils;

import java.io.IOException;

public class HeaderInterceptor implements ik.v_2 {
    @Override
    public ik.f0_2 a(ik.v_2.a_2 chain) throws IOException {
        ik.a0 original = chain.h();
        ik.a0.a_2 requestBuilder = new ik.a0.a_2(original);
        requestBuilder.c("Lormeno-User-Agent", AppUtils.buildUserAgent());
        requestBuilder.c("User-Agent", AppUtils.getDeviceType());
        requestBuilder.c("Device-Type", AppUtils.getDeviceType());
        return chain.b(requestBuilder.a());
    }
}
