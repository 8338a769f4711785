/*
 * Holds a VOD asset ID and an entitlement ID, both mandatory, plus a wrapped optional streaming
 * network address. a() hands the request to VodStreamingRequestBody for writing. equals and
 * hashCode cover all three fields, and the hash is computed once and cached.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

/**
 * Input identifying a VOD asset entitlement to stream
 */
public final class VodStreamingRequest implements f_2 {
  /**
  * Mandatory vodAssetId parameter
  */
  public final String vodAssetId;

  /**
  * Mandatory  vodAssetEntitlementId parameter
  */
  public final String vodAssetEntitlementId;

  /**
  * Optional streaming network IP address
  */
  public final c_2<String> streamingNetworkIpAddress;

  public VodStreamingRequest(String vodAssetId, String vodAssetEntitlementId,
      c_2<String> streamingNetworkIpAddress) {
    this.vodAssetId = vodAssetId;
    this.vodAssetEntitlementId = vodAssetEntitlementId;
    this.streamingNetworkIpAddress = streamingNetworkIpAddress;
  }

  @Override
  public d_2 a() {
    return new VodStreamingRequestBody(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof VodStreamingRequest) {
      VodStreamingRequest that = (VodStreamingRequest) o;
      // Calls equals on each of this object's fields, so none of them may be null. The address
      // wrapper is compared through its own equals.
      return this.vodAssetId.equals(that.vodAssetId) && this.vodAssetEntitlementId.equals(that.vodAssetEntitlementId) && this.streamingNetworkIpAddress.equals(that.streamingNetworkIpAddress);
    } else {
      return false;
    }
  }

  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override
  public int hashCode() {
    // The hash order follows field order, so reordering these lines changes every hash value.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= vodAssetId.hashCode();
      h *= 1000003;
      h ^= vodAssetEntitlementId.hashCode();
      h *= 1000003;
      h ^= streamingNetworkIpAddress.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
