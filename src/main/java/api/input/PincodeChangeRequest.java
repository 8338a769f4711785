/*
 * Carries a profile ID with the current and new pincode, all three mandatory plain strings. a()
 * wraps the request in PincodeChangeRequestBody, which writes them.
 */
package api.input;

import v1.d_2;
import v1.f_2;

/**
 * Necessary information for changing pincode
 */
public final class PincodeChangeRequest implements f_2 {
  /**
  * Id of a profile
  */
  public final String profileId;

  /**
  * Current pincode
  */
  public final String currentPincode;

  /**
  * New pincode
  */
  public final String newPincode;

  public PincodeChangeRequest(String profileId, String currentPincode, String newPincode) {
    this.profileId = profileId;
    this.currentPincode = currentPincode;
    this.newPincode = newPincode;
  }

  @Override
  public d_2 a() {
    return new PincodeChangeRequestBody(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof PincodeChangeRequest) {
      PincodeChangeRequest that = (PincodeChangeRequest) o;
      // Calls equals on each of this object's fields, so every field here must be non-null. A null
      // field in the other object only makes the result false, since String.equals(null) is false.
      return this.profileId.equals(that.profileId) && this.currentPincode.equals(that.currentPincode) && this.newPincode.equals(that.newPincode);
    } else {
      return false;
    }
  }

  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override
  public int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ field.hashCode(), starting from h = 1 and
    // following field order.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= currentPincode.hashCode();
      h *= 1000003;
      h ^= newPincode.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
