/*
 * Writes both asset identifiers unconditionally with CustomType.ID. It then writes the streaming
 * address as a plain string through writer.f, but only when its wrapper's b is true, so an unset
 * address is left out entirely.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class VodStreamingRequestBody implements d_2 {
  public final VodStreamingRequest vodStreamingRequest;

  public VodStreamingRequestBody(VodStreamingRequest vodStreamingRequest) {
    this.vodStreamingRequest = vodStreamingRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    writer.b("vodAssetId", CustomType.ID, vodStreamingRequest.vodAssetId);
    writer.b("vodAssetEntitlementId", CustomType.ID, vodStreamingRequest.vodAssetEntitlementId);
    if (vodStreamingRequest.streamingNetworkIpAddress.b) {
      writer.f("streamingNetworkIpAddress", vodStreamingRequest.streamingNetworkIpAddress.a);
    }
  }
}
